/*
 * Each get call wraps the sources provider's value in a new AdCacheState.
 */
package app.di;

public final class CacheStateFactory implements InstanceProvider {
    public final InstanceProvider sources;

    public CacheStateFactory(InstanceProvider sources, int selector) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return new AdCacheState(sources.get());
    }
}
