/*
 * Gathers ten collaborators into public final fields that match the constructor's argument order:
 * resolver and composer, the cache, three dispatchers, and the app context with session, device
 * and app state.
 */
package app.di;

public final class UriProvider {
    public final Object resolver;
    public final Object composer;
    public final Object cache;
    public final Object interceptorDispatcher;
    public final Object sourceDispatcher;
    public final Object loaderDispatcher;
    public final Object appContext;
    public final Object sessionState;
    public final Object deviceState;
    public final Object appState;

    /**
     * Stores each argument as passed, with no checks. Callers must keep the positional order,
     * because swapping two Object arguments compiles but puts each value in the wrong field.
     */
    public UriProvider(Object resolver, Object composer, Object cache, Object interceptorDispatcher, Object sourceDispatcher, Object loaderDispatcher, Object appContext, Object sessionState, Object deviceState, Object appState) {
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
}
