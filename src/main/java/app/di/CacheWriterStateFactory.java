/*
 * Each get call wraps the sources provider's current value in a new AdCacheWriterState, with no
 * caching between calls.
 */
package app.di;

public final class CacheWriterStateFactory implements InstanceProvider {
    public final InstanceProvider sources;

    public CacheWriterStateFactory(InstanceProvider sources) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return new AdCacheWriterState(sources.get());
    }
}
