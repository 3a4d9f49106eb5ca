/*
 * Builds a new SessionFactory on each get call by querying seventeen providers and passing their
 * values positionally to the SessionFactory constructor.
 */
package app.di;

public final class SessionFactoryFactory implements InstanceProvider {
    public final Provider adRequester;
    public final Provider urlBuilder;
    public final Provider clickHandler;
    public final Provider fileCache;
    public final Provider responseParser;
    public final Provider executor;
    public final Provider deepLinkHandler;
    public final Provider fetchCoordinator;
    public final Provider uriResolver;
    public final Provider timerService;
    public final Provider timer;
    public final Provider tokenStore;
    public final Provider hostConfig;
    public final Provider deviceSettings;
    public final Provider cookieJar;
    public final Provider idGenerator;
    public final Provider scriptLoader;

    /**
     * The trailing int parameter is not kept in any field, so get behaves the same for every value
     * passed.
     */
    public SessionFactoryFactory(Provider adRequester, Provider urlBuilder, Provider clickHandler, Provider fileCache, Provider responseParser, Provider executor, Provider deepLinkHandler, Provider fetchCoordinator, Provider uriResolver, Provider timerService, Provider timer, Provider tokenStore, Provider hostConfig, Provider deviceSettings, Provider cookieJar, Provider idGenerator, Provider scriptLoader, int selector) {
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

    @Override
    public final Object get() {
        // Each provider is called once per get, from left to right. If one throws, the providers
        // after it are not queried and no SessionFactory is returned. The argument order must stay
        // aligned with the SessionFactory constructor, because every parameter there is Object and
        // a swap would still compile.
        return new SessionFactory(adRequester.get(), urlBuilder.get(), clickHandler.get(), fileCache.get(), responseParser.get(), executor.get(), deepLinkHandler.get(), fetchCoordinator.get(), uriResolver.get(), timerService.get(), timer.get(), tokenStore.get(), hostConfig.get(), deviceSettings.get(), cookieJar.get(), idGenerator.get(), scriptLoader.get());
    }
}
