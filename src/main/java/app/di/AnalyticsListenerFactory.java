/*
 * Provider that returns a new ProviderEntry on every get() call, holding one fresh value from each
 * of its first two providers.
 */
package app.di;

public final class AnalyticsListenerFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public AnalyticsListenerFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), second.get());
    }
}
