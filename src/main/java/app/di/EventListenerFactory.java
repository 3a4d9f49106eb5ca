/*
 * The selector picks the product: zero builds a ProviderEntry, and any other value builds a
 * VideoLoader, both from the same two providers.
 */
package app.di;

public final class EventListenerFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    public EventListenerFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Both providers are called again on every call, so each result is a newly built object.
        return selector == 0 ? new ProviderEntry<>(first.get(), second.get()) : new VideoLoader(first.get(), second.get());
    }
}
