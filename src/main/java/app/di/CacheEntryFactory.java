/*
 * EntryFactory variant that passes the cache store provider first and the signal store second.
 */
package app.di;

public final class CacheEntryFactory extends EntryFactory {
    public CacheEntryFactory(SignalStore store, InstanceProvider cacheStore, int selector) {
        super(cacheStore, store);
    }
}
