/*
 * Wraps the single provider's value in a new LocationTracker when the selector is 0, and otherwise
 * in a new ScriptLoader.
 */
package app.di;

public final class RunnerFactory implements InstanceProvider {
    public final Provider first;
    public final int selector;

    public RunnerFactory(Provider first, int selector) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return selector == 0 ? new LocationTracker(first.get()) : new ScriptLoader(first.get());
    }
}
