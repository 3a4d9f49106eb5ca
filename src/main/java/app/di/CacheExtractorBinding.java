/*
 * Each get call pairs the cache source's current value with the fixed cache in a new
 * ListenerEntry, with the source placed first.
 */
package app.di;

public final class CacheExtractorBinding implements InstanceProvider {
    public final ComponentCache cache;
    public final InstanceProvider cacheSource;

    public CacheExtractorBinding(ComponentCache cache, InstanceProvider cacheSource) {
        this.cache = cache;
        this.cacheSource = cacheSource;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(cacheSource.get(), cache);
    }
}
