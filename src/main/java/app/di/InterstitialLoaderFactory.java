/*
 * Pairs fresh instances from both providers in a new ProviderEntry on every get() call, resolving
 * first before second.
 */
package app.di;

public final class InterstitialLoaderFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public InterstitialLoaderFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), second.get());
    }
}
