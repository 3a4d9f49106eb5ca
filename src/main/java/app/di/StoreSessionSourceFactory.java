/*
 * An EntryFactory given the source first and the store second, adding nothing else.
 */
package app.di;

public final class StoreSessionSourceFactory extends EntryFactory {
    public StoreSessionSourceFactory(SignalStore store, InstanceProvider source) {
        super(source, store);
    }
}
