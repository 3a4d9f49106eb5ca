/*
 * Final class whose only member is an empty nested AdCacheListener interface.
 */
package cachelistener;

public final class CacheListenerRegistry {
    public interface AdCacheListener {
    }
}
