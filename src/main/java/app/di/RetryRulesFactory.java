/*
 * Returns a newly constructed RetryRules on every get call, so two callers never share one
 * instance.
 */
package app.di;

public final class RetryRulesFactory implements InstanceProvider {
    public final SessionModule module;

    public RetryRulesFactory(SessionModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new RetryRules();
    }
}
