/*
 * Immutable holder of five collaborators stored as untyped Objects: config, unit resolver,
 * executor, loader factory and time source. AdStateFactory fills them from providers.
 */
package app.di;

public final class AdState implements AdSignal, AdMediaItem, AdCacheCallback {
    public final Object config;
    public final Object unitResolver;
    public final Object executor;
    public final Object loaderFactory;
    public final Object timeSource;

    public AdState(Object config, Object unitResolver, Object executor, Object loaderFactory, Object timeSource) {
        this.config = config;
        this.unitResolver = unitResolver;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
        this.timeSource = timeSource;
    }
}
