/*
 * Has two constructors that fill separate pairs of fields and leave the other pair null. get takes
 * a fresh listener value and pairs it with the stored event hub in a new Entry.
 */
package app.di;

public final class UriFactory implements InstanceProvider {
    public final EventHub eventHub;
    public final Provider listener;
    public final ViewModule module;
    public final Object uriProvider;

    /**
     * Sets the two fields that get reads; module and uriProvider stay null.
     */
    public UriFactory(EventHub eventHub, Provider listener) {
        this.eventHub = eventHub;
        this.listener = listener;
        module = null;
        uriProvider = null;
    }

    public UriFactory(ViewModule module, Object uriProvider) {
        this.module = module;
        this.uriProvider = uriProvider;
        eventHub = null;
        listener = null;
    }

    @Override
    public final Object get() {
        return new Entry<>(listener.get(), eventHub);
    }
}
