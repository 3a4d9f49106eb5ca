/*
 * The selector chooses what get builds: 0 makes a Clock from both providers' values, 1 makes a
 * ListenerEntry of both values, and any other value makes a ListenerEntry of the second value with
 * the module's executor.
 */
package app.di;

public final class ClockFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;
    public final ApplicationModule module;

    public ClockFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
        module = null;
    }

    /**
     * Selector 2 routes get to the default branch, the only branch that reads module.
     */
    public ClockFactory(ApplicationModule module, Provider second) {
        first = null;
        this.second = second;
        selector = 2;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new Clock(first.get(), second.get());
            case 1:
                return new ListenerEntry<>(first.get(), second.get());
            default:
                return new ListenerEntry<>(second.get(), module.executor);
        }
    }
}
