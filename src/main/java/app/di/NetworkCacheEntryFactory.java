/*
 * Builds entries through EntryFactory, handing it the first two providers in order; the selector
 * argument is not stored.
 */
package app.di;

public final class NetworkCacheEntryFactory extends EntryFactory {
    public NetworkCacheEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
