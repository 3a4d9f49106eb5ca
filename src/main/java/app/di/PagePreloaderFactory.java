/*
 * Builds a new ProviderEntry from the first and second providers' results on each get; the third
 * provider and the selector passed to the constructor are not stored.
 */
package app.di;

public final class PagePreloaderFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public PagePreloaderFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), second.get());
    }
}
