/*
 * Pairs the provider's result with Defaults.PRIMARY in a new ProviderEntry on each get; the
 * EventBus argument is not stored.
 */
package app.di;

public final class NetworkInterceptorFactory implements InstanceProvider {
    public final Provider first;

    public NetworkInterceptorFactory(EventBus module, Provider first) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), Defaults.PRIMARY);
    }
}
