/*
 * Implements four hook and listener interfaces and holds a context, event logger, cookie jar, app
 * config, repository and host config, each stored exactly as passed.
 */
package app.di;

public final class CookieStore implements FullscreenHook, Listener, LocationHook, RenderHook {
    public final Object context;
    public final Object eventLogger;
    public final Object cookieJar;
    public final Object appConfig;
    public final Object repository;
    public final Object hostConfig;

    public CookieStore(Object context, Object eventLogger, Object cookieJar, Object appConfig, Object repository, Object hostConfig) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.cookieJar = cookieJar;
        this.appConfig = appConfig;
        this.repository = repository;
        this.hostConfig = hostConfig;
    }
}
