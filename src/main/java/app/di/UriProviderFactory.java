/*
 * Each get call builds a new UriProvider, asking each of the ten providers once and passing the
 * values through in field order. Nothing is cached, so two calls give two distinct UriProvider
 * objects, whose parts are shared only if the providers share them.
 */
package app.di;

public final class UriProviderFactory implements InstanceProvider {
    public final InstanceProvider resolver;
    public final InstanceProvider composer;
    public final InstanceProvider cache;
    public final InstanceProvider interceptorDispatcher;
    public final InstanceProvider sourceDispatcher;
    public final InstanceProvider loaderDispatcher;
    public final InstanceProvider appContext;
    public final InstanceProvider sessionState;
    public final InstanceProvider deviceState;
    public final InstanceProvider appState;

    public UriProviderFactory(InstanceProvider resolver, InstanceProvider composer, InstanceProvider cache, InstanceProvider interceptorDispatcher, InstanceProvider sourceDispatcher, InstanceProvider loaderDispatcher, InstanceProvider appContext, InstanceProvider sessionState, InstanceProvider deviceState, InstanceProvider appState) {
        this.resolver = resolver;
        this.composer = composer;
        this.cache = cache;
        this.interceptorDispatcher = interceptorDispatcher;
        this.sourceDispatcher = sourceDispatcher;
        this.loaderDispatcher = loaderDispatcher;
        this.appContext = appContext;
        this.sessionState = sessionState;
        this.deviceState = deviceState;
        this.appState = appState;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so resolver is asked first and appState
        // last. UriProvider takes plain Objects, so this order alone binds each value to its
        // field.
        return new UriProvider(resolver.get(), composer.get(), cache.get(), interceptorDispatcher.get(), sourceDispatcher.get(), loaderDispatcher.get(), appContext.get(), sessionState.get(), deviceState.get(), appState.get());
    }
}
