/*
 * Each get call builds a new UriFactory through its module constructor, pairing the fixed module
 * with a fresh value from uriProvider.
 */
package app.di;

public final class UriFactoryBinding implements InstanceProvider {
    public final ViewModule module;
    public final InstanceProvider uriProvider;

    public UriFactoryBinding(ViewModule module, InstanceProvider uriProvider, int selector) {
        this.module = module;
        this.uriProvider = uriProvider;
    }

    @Override
    public final Object get() {
        return new UriFactory(module, uriProvider.get());
    }
}
