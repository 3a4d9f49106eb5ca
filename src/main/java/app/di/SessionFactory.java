/*
 * An immutable holder that gathers seventeen untyped collaborators, from the ad requester through
 * the script loader, into one object. SessionFactoryFactory fills it from providers on each call.
 */
package app.di;

public final class SessionFactory {
    /**
     * The fields are public and final, so the bundle cannot be rewired after construction,
     * although the referenced objects themselves may still change.
     */
    public final Object adRequester;
    public final Object urlBuilder;
    public final Object clickHandler;
    public final Object fileCache;
    public final Object responseParser;
    public final Object executor;
    public final Object deepLinkHandler;
    public final Object fetchCoordinator;
    public final Object uriResolver;
    public final Object timerService;
    public final Object timer;
    public final Object tokenStore;
    public final Object hostConfig;
    public final Object deviceSettings;
    public final Object cookieJar;
    public final Object idGenerator;
    public final Object scriptLoader;

    /**
     * Every parameter is typed Object, so swapping two arguments still compiles. Callers must pass
     * the values in exactly the field order declared above.
     */
    public SessionFactory(Object adRequester, Object urlBuilder, Object clickHandler, Object fileCache, Object responseParser, Object executor, Object deepLinkHandler, Object fetchCoordinator, Object uriResolver, Object timerService, Object timer, Object tokenStore, Object hostConfig, Object deviceSettings, Object cookieJar, Object idGenerator, Object scriptLoader) {
        this.adRequester = adRequester;
        this.urlBuilder = urlBuilder;
        this.clickHandler = clickHandler;
        this.fileCache = fileCache;
        this.responseParser = responseParser;
        this.executor = executor;
        this.deepLinkHandler = deepLinkHandler;
        this.fetchCoordinator = fetchCoordinator;
        this.uriResolver = uriResolver;
        this.timerService = timerService;
        this.timer = timer;
        this.tokenStore = tokenStore;
        this.hostConfig = hostConfig;
        this.deviceSettings = deviceSettings;
        this.cookieJar = cookieJar;
        this.idGenerator = idGenerator;
        this.scriptLoader = scriptLoader;
    }
}
