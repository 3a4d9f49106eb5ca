/*
 * Builds a ListenerEntry whose layout depends on the selector.
 */
package app.di;

public final class ObserverEntryFactory implements InstanceProvider {
    public final Object module;
    public final InstanceProvider provider;
    public final int selector;

    public ObserverEntryFactory(Object module, InstanceProvider provider, int selector) {
        this.module = module;
        this.provider = provider;
        this.selector = selector;
    }

    /**
     * Selector 0 pairs the provider's result with SharedExecutors.main. Any other value puts the
     * module's viewDelegate first and the provider's result second, so module must then be a
     * UiModule or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        if (selector == 0) {
            return new ListenerEntry<>(provider.get(), SharedExecutors.main);
        }
        return new ListenerEntry<>(((UiModule) module).viewDelegate, provider.get());
    }
}
