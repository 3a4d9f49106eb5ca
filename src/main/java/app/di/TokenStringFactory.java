/*
 * Hands out the module's token field, read again on every get call instead of being cached here.
 */
package app.di;

public final class TokenStringFactory implements InstanceProvider {
    public final SessionModule module;

    public TokenStringFactory(SessionModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.token;
    }
}
