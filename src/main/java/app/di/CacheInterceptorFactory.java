/*
 * Each get call pairs the first provider's value with the constant Defaults.SECONDARY in a new
 * ProviderEntry.
 */
package app.di;

public final class CacheInterceptorFactory implements InstanceProvider {
    public final Provider first;

    public CacheInterceptorFactory(ViewModule module, Provider first, int selector) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), Defaults.SECONDARY);
    }
}
