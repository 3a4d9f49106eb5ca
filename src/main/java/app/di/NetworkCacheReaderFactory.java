/*
 * Delegates to EntryFactory with the first and second providers in that order; the selector
 * argument is not stored.
 */
package app.di;

public final class NetworkCacheReaderFactory extends EntryFactory {
    public NetworkCacheReaderFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
