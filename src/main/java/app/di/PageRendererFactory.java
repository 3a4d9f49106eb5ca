/*
 * Pairs the provider's result with Defaults.PRIMARY in a new ProviderEntry on every get; the
 * module and selector are not stored.
 */
package app.di;

public final class PageRendererFactory implements InstanceProvider {
    public final Provider first;

    public PageRendererFactory(ViewModule module, Provider first, int selector) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), Defaults.PRIMARY);
    }
}
