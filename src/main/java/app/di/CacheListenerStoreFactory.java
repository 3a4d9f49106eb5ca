/*
 * Each get call wraps the sources provider's current value in a new AdCacheListenerStore.
 */
package app.di;

public final class CacheListenerStoreFactory implements InstanceProvider {
    public final InstanceProvider sources;

    public CacheListenerStoreFactory(InstanceProvider sources, int selector) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return new AdCacheListenerStore(sources.get());
    }
}
