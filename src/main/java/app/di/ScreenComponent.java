/*
 * Wires one screen's object graph. The constructor creates a few per-screen objects, then builds
 * providers in dependency order, each taking earlier fields as inputs. Most providers are wrapped
 * in DoubleCheck, and SetFactory merges single hook or interceptor entries with whole contributed
 * sets. The parent and core components supply shared inputs such as executors, context, the JSON
 * mapper and the base hook sets. The public methods then resolve these providers: the snapshot
 * methods pull ten ready objects, getInterceptorChain assembles a network interceptor set by hand
 * on every call, and createScreenController builds a lifecycle hook straight from module fields.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Every graph node is a public final field, so callers can reach any provider directly. The set of
 * fields is fixed once the constructor returns; only the screenLauncher delegate is filled in
 * late, and that still happens inside the constructor.
 */
public final class ScreenComponent extends ComponentBase {

    /**
     * Source of shared providers such as executor, scheduledExecutor, jsonMapper, hostConfig,
     * cookieJar and idGenerator; many factories below receive them.
     */
    public final ParentComponent parentComponent;
    /**
     * Source of context, logging, base hook sets and the core interceptor entries; it is also read
     * directly by getInterceptorChain and createScreenController.
     */
    public final CoreComponent coreComponent;
    /**
     * Created once per component and passed to the request interceptor, network interceptor and
     * file loader factories, so those three share one bus for this screen.
     */
    public final EventBus eventBus;
    public final observer.ObserverRegistry observerRegistry;
    public final ViewModule viewModule;
    /**
     * Typed AppModule but used as the state module: appConfig, appSettings, appCode and repository
     * are all derived from it, and the hand-built methods read its fields directly.
     */
    public final AppModule stateModule;
    public final RequestQueue requestQueue;
    public final lifecycle.ViewLifecycle viewLifecycle;
    /**
     * Left as a bare factory rather than wrapped in DoubleCheck; it is an input to most of the
     * providers below.
     */
    public final Provider<Repository> repository;
    /**
     * Raw Provider type; it is assigned only after the DoubleCheck wrapping test.
     */
    public final Provider networkClient;
    public final Provider<ProviderEntry<RequestInterceptor>> requestInterceptor;
    public final Provider<Storage> storage;
    public final Provider<JSONObject> configJson;
    public final Provider<ConfigParser> configParser;
    public final Provider<CacheStore> cacheStore;
    public final Provider<ConfigResolver> configResolver;
    public final Provider<FetchCoordinator> fetchCoordinator;
    public final Provider<Set<ProviderEntry<RequestInterceptor>>> requestInterceptors;
    public final Provider<ViewState> viewState;
    public final Provider<Navigator> navigator;
    public final Provider<ProviderEntry<RequestInterceptor>> loggingInterceptor;
    public final Provider<Set<ProviderEntry<RequestInterceptor>>> allRequestInterceptors;
    public final Provider<RequestBuilder> requestBuilder;
    public final Provider<ResponseHandler> responseHandler;
    public final Provider<ProviderEntry<HeaderInterceptor>> headerInterceptor;
    public final Provider<AppConfig> appConfig;
    public final Provider<AppSettings> appSettings;
    public final Provider<NetworkMonitor> networkMonitor;
    public final Provider<View> contentView;
    public final Provider<PageController> pageController;
    public final Provider<ProviderEntry<HeaderInterceptor>> authInterceptor;
    public final Provider<Set<ProviderEntry<HeaderInterceptor>>> headerInterceptors;
    public final Provider<UrlBuilder> urlBuilder;
    public final Provider<CookieStore> cookieStore;
    public final Provider<TrackerStore> trackerStore;
    public final Provider<ProviderEntry<Listener>> analyticsListener;
    public final Provider<ProviderEntry<Listener>> crashListener;
    public final Provider<ProviderEntry<Listener>> eventListener;
    public final Provider<Set<ProviderEntry<Listener>>> listeners;
    public final Provider<AdRequester> adRequester;
    public final Provider<AdConfig> adConfig;
    public final Provider<ProviderEntry<RenderHook>> pageRenderer;
    public final Provider<ProviderEntry<RenderHook>> pagePreloader;
    public final Provider<ProviderEntry<RenderHook>> pageRefresher;
    public final Provider<ProviderEntry<SessionInterceptor>> sessionInterceptor;
    public final Provider<Set<ProviderEntry<SessionInterceptor>>> sessionInterceptors;
    public final Provider<SessionManager> sessionManager;
    public final Provider<ProviderEntry<RenderHook>> viewRenderer;
    public final Provider<ProviderEntry<RenderHook>> viewPreloader;
    public final Provider<Set<ProviderEntry<RenderHook>>> fetchedRenderHooks;
    public final Provider<Set<ProviderEntry<RenderHook>>> renderHooks;
    public final Provider<CompositeRenderer> compositeRenderer;
    public final Provider<VideoLoader> videoLoader;
    public final Provider<ProviderEntry<VideoLoader>> videoLoaderEntry;
    public final Provider<Set<ProviderEntry<VideoLoader>>> videoLoaders;
    public final Provider<MediaCache> mediaCache;
    public final Provider<ProviderEntry<ScriptHandler>> scriptHandler;
    public final Provider<Set<ProviderEntry<ScriptHandler>>> scriptHandlers;
    public final Provider<ScriptLoader> scriptLoader;
    public final Provider<ProviderEntry<WebClientHook>> webClientHook;
    public final Provider<ProviderEntry<WebClientHook>> chromeHook;
    public final Provider<Set<ProviderEntry<WebClientHook>>> webClientHooks;
    public final Provider<WebClientConfig> webClientConfig;
    public final Provider<RequestMetrics> requestMetrics;
    public final Provider<ProviderEntry<NetworkInterceptor>> networkInterceptor;
    public final Provider<CookieManager> cookieManager;
    public final Provider<ProviderEntry<files.FileHandler>> fileLoader;
    public final Provider<ProviderEntry<files.FileHandler>> fileWriter;
    public final Provider<Set<ProviderEntry<files.FileHandler>>> fileHandlers;
    public final Provider<FileCache> fileCache;
    public final Provider<Set<ProviderEntry<permission.PermissionRequest.Callback>>> permissionCallbacks;
    public final Provider<PermissionChecker> permissionChecker;
    public final Provider<ProviderEntry<LocationHook>> locationHook;
    public final Provider<Set<ProviderEntry<LocationHook>>> locationHooks;
    public final Provider<LocationTracker> locationTracker;
    public final Provider<ProviderEntry<AdLoadHook>> bannerLoader;
    public final Provider<ProviderEntry<AdLoadHook>> interstitialLoader;
    public final Provider<Set<ProviderEntry<AdLoadHook>>> adLoadHooks;
    public final Provider<AdManager> adManager;
    public final Provider<ProviderEntry<FullscreenHook>> fullscreenHook;
    public final Provider<Set<ProviderEntry<FullscreenHook>>> fullscreenHooks;
    public final Provider<AdController> adController;
    public final Provider<Set<ProviderEntry<NetworkInterceptor>>> metricsInterceptors;
    public final Provider<ProviderEntry<NetworkInterceptor>> cacheInterceptor;
    public final Provider<ProviderEntry<NetworkInterceptor>> retryInterceptor;
    public final Provider<ProviderEntry<NetworkInterceptor>> logInterceptor;
    public final Provider<Set<ProviderEntry<NetworkInterceptor>>> networkInterceptors;
    public final Provider<InterceptorChain> interceptorChain;
    public final Provider<String> appCode;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<Set<ProviderEntry<Serializer>>> serializers;
    public final Provider<SerializerPool> serializerPool;
    public final Provider<ContextManager> contextManager;
    public final Provider<ScreenWindow> screenWindow;
    public final Provider<ViewFactory> viewFactory;
    /**
     * Starts as an empty DelegateFactory because it is part of a cycle with pageLifecycle and
     * lifecycleHook; the constructor sets its delegate near the end.
     */
    public final Provider<ScreenLauncher> screenLauncher;
    /**
     * Raw Provider holding the page lifecycle factory; lifecycleHook is built from it.
     */
    public final Provider pageLifecycle;
    public final Provider<LifecycleHook> lifecycleHook;
    public final Provider<Set<ProviderEntry<EventHandler>>> metricsEventHandlers;
    public final Provider<PermissionLauncher> permissionLauncher;
    public final Provider<LegacyStore> legacyStore;
    public final Provider<ProviderEntry<EventHandler>> legacyEventHandler;
    public final Provider<Set<ProviderEntry<EventHandler>>> debugObservers;
    public final Provider<Set<ProviderEntry<EventHandler>>> eventHandlers;
    public final Provider<DeepLinkHandler> deepLinkHandler;
    public final Provider<TimerService> timerService;
    public final Provider<uri.UriResolver> uriResolver;
    public final Provider<ProviderEntry<TokenHook>> tokenHook;
    public final Provider<Set<ProviderEntry<TokenHook>>> tokenHooks;
    public final Provider<TokenStore> tokenStore;
    public final Provider<SessionFactory> sessionFactory;

    /**
     * Statements follow dependency order, and each factory receives fields assigned above it.
     * Reading a blank final field by simple name before it is assigned is a compile error, so
     * moving a step above its inputs breaks the build rather than passing null.
     */
    public ScreenComponent(ParentComponent parentComponent,
                           CoreComponent coreComponent,
                           AppModule stateModule, ViewModule viewModule) {
        this.parentComponent = parentComponent;
        this.coreComponent = coreComponent;
        // These four objects are built eagerly with plain constructors, one set per component.
        // Later factories share them: eventBus, observerRegistry (for loggingInterceptor),
        // requestQueue (for uriResolver) and viewLifecycle (for timerService).
        this.eventBus = new EventBus();
        this.observerRegistry = new observer.ObserverRegistry();
        this.viewModule = viewModule;
        this.stateModule = stateModule;
        this.requestQueue = new RequestQueue();
        this.viewLifecycle = new lifecycle.ViewLifecycle();

        // The repository factory reads from stateModule and is not wrapped, unlike most providers
        // here.
        repository = new RepositoryFactory(stateModule);

        Provider networkClientProvider = new NetworkClientFactory(coreComponent.appContext, repository,
                parentComponent.preferences, 1);
        // The instanceof test keeps a provider that is already a DoubleCheck as it is, so no
        // provider gets two wrapper layers. The same pattern repeats for every wrapped field
        // below.
        this.networkClient = networkClientProvider instanceof DoubleCheck
                ? networkClientProvider : new DoubleCheck<>(networkClientProvider);

        // Receives the wrapped networkClient assigned just above, not the raw factory.
        Provider requestInterceptorProvider = new InterceptorsFactory(eventBus, networkClient);
        this.requestInterceptor = requestInterceptorProvider instanceof DoubleCheck
                ? requestInterceptorProvider
                : new DoubleCheck<ProviderEntry<RequestInterceptor>>(requestInterceptorProvider);

        Provider storageProvider = new StorageFactory(parentComponent.storageSource, 0);
        this.storage = storageProvider instanceof DoubleCheck ? storageProvider
                : new DoubleCheck<Storage>(storageProvider);

        Provider configJsonProvider = new ConfigJsonFactory(repository, 0);
        this.configJson = configJsonProvider instanceof DoubleCheck ? configJsonProvider
                : new DoubleCheck<JSONObject>(configJsonProvider);

        // Part of a chain: repository feeds configJson, configJson feeds configParser,
        // configParser feeds cacheStore and configResolver, and all of these meet in
        // fetchCoordinator.
        Provider configParserProvider = new ConfigParserFactory(repository, parentComponent.jsonMapper,
                configJson, ParserOptions.DEFAULT, 0);
        this.configParser = configParserProvider instanceof DoubleCheck ? configParserProvider
                : new DoubleCheck<ConfigParser>(configParserProvider);

        Provider cacheStoreProvider = new CacheStoreFactory(coreComponent.context, configParser, 0);
        this.cacheStore = cacheStoreProvider instanceof DoubleCheck ? cacheStoreProvider
                : new DoubleCheck<CacheStore>(cacheStoreProvider);

        // Uses the same factory class as uriResolver further down, but with a different argument
        // list.
        Provider configResolverProvider = new UriResolverFactory(configParser, storage,
                strategy.Strategies.DEFAULT, 0);
        this.configResolver = configResolverProvider instanceof DoubleCheck ? configResolverProvider
                : new DoubleCheck<ConfigResolver>(configResolverProvider);

        // Combines storage, cacheStore and configResolver with the parent's executor and
        // taskScheduler. Its result is reused by requestInterceptors, fetchedRenderHooks,
        // debugObservers and sessionFactory.
        Provider coordinatorProvider = new FetchCoordinatorFactory(
                storage, cacheStore, parentComponent.executor, configResolver, parentComponent.taskScheduler);
        this.fetchCoordinator = coordinatorProvider instanceof DoubleCheck ? coordinatorProvider
                : new DoubleCheck<FetchCoordinator>(coordinatorProvider);

        // One constant handler is taken from PageProviders and passed to many factories below, so
        // they all receive the same handler value.
        PageHandlerProvider pageHandler = page.PageProviders.HANDLER;
        Provider requestInterceptorsProvider = new ScopedFactory(fetchCoordinator, pageHandler, configJson, 0);
        this.requestInterceptors = requestInterceptorsProvider instanceof DoubleCheck
                ? requestInterceptorsProvider
                : new DoubleCheck<Set<ProviderEntry<RequestInterceptor>>>(requestInterceptorsProvider);

        // viewState, navigator and loggingInterceptor are bare factories; navigator takes
        // viewState and loggingInterceptor takes navigator, so these three lines keep this order.
        this.viewState = new ViewStateFactory(viewModule);
        this.navigator = new NavigatorFactory(viewState);
        this.loggingInterceptor = new LoggingInterceptorFactory(observerRegistry, navigator, 1);

        // First list: providers of single entries; second list: providers of whole sets.
        List argList = new ArrayList(2);
        // Each list's capacity equals the number of items added to it: two entry providers and
        // three set providers.
        List setList = new ArrayList(3);
        setList.add(coreComponent.baseRequestInterceptors);
        setList.add(coreComponent.extraRequestInterceptors);
        argList.add(requestInterceptor);
        setList.add(requestInterceptors);
        argList.add(loggingInterceptor);
        // Five sources go into the merged set: requestInterceptor and loggingInterceptor as single
        // entries, and the two core sets plus requestInterceptors as whole sets. The interleaved
        // add calls do not mix the lists, because each call targets its own list.
        this.allRequestInterceptors = new SetFactory<>(argList, setList);

        // Built from the merged request interceptor set. getRequestBuilder, contextManager and
        // createScreenController all read it.
        Provider builderProvider = new RequestBuilderFactory(allRequestInterceptors);
        this.requestBuilder = builderProvider instanceof DoubleCheck ? builderProvider
                : new DoubleCheck<RequestBuilder>(builderProvider);

        // Taken from a static ResponseProviders constant and wrapped unless it already is a
        // DoubleCheck. It is paired with parentComponent.executor in the header, crash, refresher,
        // session, script, web client, file writer and banner factories.
        Provider responseHandlerProvider = response.ResponseProviders.HANDLER;
        this.responseHandler = responseHandlerProvider instanceof DoubleCheck ? responseHandlerProvider
                : new DoubleCheck<ResponseHandler>(responseHandlerProvider);

        Provider headerProvider = new HeaderInterceptorFactory(
                responseHandler, parentComponent.executor, 0);
        this.headerInterceptor = headerProvider instanceof DoubleCheck ? headerProvider
                : new DoubleCheck<ProviderEntry<HeaderInterceptor>>(headerProvider);

        // Both are bare factories over stateModule; networkMonitor, pageController, cookieStore,
        // trackerStore and deviceInfo consume them.
        this.appConfig = new AppConfigFactory(stateModule);
        this.appSettings = new AppSettingsFactory(stateModule);

        Provider networkProvider = new NetworkMonitorFactory(
                parentComponent.hostConfig, parentComponent.deviceSettings, repository, appSettings);
        this.networkMonitor = networkProvider instanceof DoubleCheck ? networkProvider
                : new DoubleCheck<NetworkMonitor>(networkProvider);

        this.contentView = new ContentViewFactory(viewModule);

        // Takes twelve inputs, so networkMonitor and contentView must be built before it. It is
        // reused by authInterceptor, eventListener, viewPreloader, interstitialLoader,
        // logInterceptor and getInterceptorChain.
        Provider pageProvider = new PageControllerFactory(
                coreComponent.context, pageHandler, parentComponent.executor,
                parentComponent.scheduledExecutor, appConfig, repository,
                coreComponent.viewStateStore, networkMonitor, contentView,
                parentComponent.timer, coreComponent.experimentStore,
                parentComponent.httpStack);
        this.pageController = pageProvider instanceof DoubleCheck ? pageProvider
                : new DoubleCheck<PageController>(pageProvider);

        this.authInterceptor = new AuthInterceptorFactory(pageController, pageHandler, 0);

        // Three single entries (the core default, headerInterceptor and authInterceptor) and two
        // core sets; the list capacities match these counts.
        List srcList = new ArrayList(3);
        List setList2 = new ArrayList(2);
        srcList.add(coreComponent.defaultHeaderInterceptor);
        setList2.add(coreComponent.baseHeaderInterceptors);
        setList2.add(coreComponent.extraHeaderInterceptors);
        srcList.add(headerInterceptor);
        srcList.add(authInterceptor);
        this.headerInterceptors = new SetFactory<>(srcList, setList2);

        // urlBuilder depends on the merged header set. cookieManager and sessionFactory take
        // urlBuilder in turn, and the snapshot methods return it.
        Provider urlBuilderProvider = new UrlBuilderFactory(headerInterceptors, 0);
        this.urlBuilder = urlBuilderProvider instanceof DoubleCheck ? urlBuilderProvider
                : new DoubleCheck<UrlBuilder>(urlBuilderProvider);

        Provider cookieStoreProvider = new CookieStoreFactory(
                coreComponent.context, parentComponent.eventLogger, parentComponent.cookieJar, appConfig,
                repository, parentComponent.hostConfig);
        this.cookieStore = cookieStoreProvider instanceof DoubleCheck ? cookieStoreProvider
                : new DoubleCheck<CookieStore>(cookieStoreProvider);

        // Takes the same five inputs as cookieStore plus idGenerator and userAgent. The two stores
        // are passed together to the analytics, preloader, location and fullscreen factories.
        Provider trackerStoreProvider = new TrackerStoreFactory(
                coreComponent.context, parentComponent.eventLogger, appConfig,
                repository, parentComponent.hostConfig, parentComponent.idGenerator, coreComponent.userAgent);
        this.trackerStore = trackerStoreProvider instanceof DoubleCheck ? trackerStoreProvider
                : new DoubleCheck<TrackerStore>(trackerStoreProvider);

        Provider analyticsListenerProvider = new AnalyticsListenerFactory(
                cookieStore, pageHandler, trackerStore, 0);
        this.analyticsListener = analyticsListenerProvider instanceof DoubleCheck
                ? analyticsListenerProvider
                : new DoubleCheck<ProviderEntry<Listener>>(analyticsListenerProvider);

        Provider crashListenerProvider = new CrashListenerFactory(responseHandler,
                parentComponent.executor, 1);
        this.crashListener = crashListenerProvider instanceof DoubleCheck ? crashListenerProvider
                : new DoubleCheck<ProviderEntry<Listener>>(crashListenerProvider);

        this.eventListener = new EventListenerFactory(pageController, pageHandler, 0);

        // The first list gets five single entries: two core listeners, then analytics, crash and
        // event listeners. The second gets the two core listener sets.
        List list2 = new ArrayList(5);
        List list3 = new ArrayList(2);
        list2.add(coreComponent.defaultListener);
        list2.add(coreComponent.fallbackListener);
        list3.add(coreComponent.baseListeners);
        list3.add(coreComponent.extraListeners);
        list2.add(analyticsListener);
        list2.add(crashListener);
        list2.add(eventListener);
        this.listeners = new SetFactory<>(list2, list3);

        // adRequester is built from the merged listener set, so every listener source above is in
        // place before it.
        Provider adRequesterProvider = new ListenersFactory(listeners, 0);
        this.adRequester = adRequesterProvider instanceof DoubleCheck ? adRequesterProvider
                : new DoubleCheck<AdRequester>(adRequesterProvider);

        Provider adConfigProvider = new AdConfigFactory(coreComponent.context,
                viewState, repository, parentComponent.jsonMapper);
        this.adConfig = adConfigProvider instanceof DoubleCheck ? adConfigProvider
                : new DoubleCheck<AdConfig>(adConfigProvider);

        // Bare factory; it draws its ad settings from the wrapped adConfig assigned just above.
        this.pageRenderer = new PageRendererFactory(viewModule, adConfig, 0);

        Provider preloaderProvider = new PagePreloaderFactory(cookieStore, pageHandler, trackerStore, 1);
        this.pagePreloader = preloaderProvider instanceof DoubleCheck ? preloaderProvider
                : new DoubleCheck<ProviderEntry<RenderHook>>(preloaderProvider);

        Provider refresherProvider = new PageRefresherFactory(
                responseHandler, parentComponent.executor, 0);
        this.pageRefresher = refresherProvider instanceof DoubleCheck ? refresherProvider
                : new DoubleCheck<ProviderEntry<RenderHook>>(refresherProvider);

        Provider sessionInterceptorProvider = new SessionInterceptorFactory(
                responseHandler, parentComponent.executor, 0);
        this.sessionInterceptor = sessionInterceptorProvider instanceof DoubleCheck ? sessionInterceptorProvider
                : new DoubleCheck<ProviderEntry<SessionInterceptor>>(sessionInterceptorProvider);

        List argList2 = new ArrayList(1);
        List setList3 = new ArrayList(1);
        setList3.add(coreComponent.baseSessionInterceptors);
        argList2.add(sessionInterceptor);
        // One local entry (sessionInterceptor) plus the core base set.
        this.sessionInterceptors = new SetFactory<>(argList2, setList3);

        // sessionManager takes the merged session set and the repository, and feeds both
        // viewRenderer and chromeHook.
        Provider sessionManagerProvider = new InterceptorsFactory(sessionInterceptors, repository, 0);
        this.sessionManager = sessionManagerProvider instanceof DoubleCheck ? sessionManagerProvider
                : new DoubleCheck<SessionManager>(sessionManagerProvider);

        this.viewRenderer = new ViewRendererFactory(sessionManager, pageHandler, 0);

        this.viewPreloader = new CacheStoreFactory(pageController, pageHandler, 1);

        Provider fetchedHooksProvider = new RenderHooksFactory(fetchCoordinator, pageHandler,
                configJson);
        this.fetchedRenderHooks = fetchedHooksProvider instanceof DoubleCheck ? fetchedHooksProvider
                : new DoubleCheck<Set<ProviderEntry<RenderHook>>>(fetchedHooksProvider);

        // Seven single render hooks and three sets (base, extra and fetchedRenderHooks) are
        // merged; the list capacities of 7 and 3 match these counts.
        List list4 = new ArrayList(7);
        List list5 = new ArrayList(3);
        list4.add(coreComponent.defaultRenderHook);
        list4.add(coreComponent.fallbackRenderHook);
        list5.add(coreComponent.baseRenderHooks);
        list5.add(coreComponent.extraRenderHooks);
        list4.add(pageRenderer);
        list4.add(pagePreloader);
        list4.add(pageRefresher);
        list4.add(viewRenderer);
        list4.add(viewPreloader);
        list5.add(fetchedRenderHooks);
        this.renderHooks = new SetFactory<>(list4, list5);

        // The composite receives the whole merged render hook set. getRenderer, the snapshots and
        // requestMetrics all depend on it.
        Provider rendererProvider = new CompositeRendererFactory(renderHooks);
        this.compositeRenderer = rendererProvider instanceof DoubleCheck ? rendererProvider
                : new DoubleCheck<CompositeRenderer>(rendererProvider);

        Provider videoLoaderProvider = new EventListenerFactory(
                repository, parentComponent.deviceSettings, 1);
        this.videoLoader = videoLoaderProvider instanceof DoubleCheck ? videoLoaderProvider
                : new DoubleCheck<VideoLoader>(videoLoaderProvider);

        // Pairs the wrapped videoLoader with the shared page handler to form the single local
        // entry of the video loader set.
        this.videoLoaderEntry = new SingleFactory(videoLoader, pageHandler, 0);

        List list6 = new ArrayList(1);
        List list7 = new ArrayList(1);
        list7.add(coreComponent.baseVideoLoaders);
        list6.add(videoLoaderEntry);
        this.videoLoaders = new SetFactory<>(list6, list7);

        // mediaCache is built from the merged video loader set; pageLifecycle and
        // createScreenController both receive it.
        Provider mediaCacheProvider = new ListenersFactory(videoLoaders, 1);
        this.mediaCache = mediaCacheProvider instanceof DoubleCheck ? mediaCacheProvider
                : new DoubleCheck<MediaCache>(mediaCacheProvider);

        Provider scriptHandlerProvider = new ScriptLoaderFactory(
                responseHandler, parentComponent.executor, 0);
        this.scriptHandler = scriptHandlerProvider instanceof DoubleCheck ? scriptHandlerProvider
                : new DoubleCheck<ProviderEntry<ScriptHandler>>(scriptHandlerProvider);

        List list8 = new ArrayList(1);
        List list9 = new ArrayList(1);
        list9.add(coreComponent.baseScriptHandlers);
        list8.add(scriptHandler);
        this.scriptHandlers = new SetFactory<>(list8, list9);

        // The script loader takes the merged script handler set, one local entry plus the core
        // base set; sessionFactory and the snapshots use it.
        Provider scriptLoaderProvider = new RunnerFactory(scriptHandlers, 1);
        this.scriptLoader = scriptLoaderProvider instanceof DoubleCheck ? scriptLoaderProvider
                : new DoubleCheck<ScriptLoader>(scriptLoaderProvider);

        Provider clientProvider = new WebViewClientFactory(
                responseHandler, parentComponent.executor, 0);
        this.webClientHook = clientProvider instanceof DoubleCheck ? clientProvider
                : new DoubleCheck<ProviderEntry<WebClientHook>>(clientProvider);

        this.chromeHook = new WebChromeClientFactory(sessionManager, pageHandler, 0);

        List list10 = new ArrayList(2);
        List list11 = new ArrayList(1);
        list11.add(coreComponent.baseWebClientHooks);
        list10.add(webClientHook);
        list10.add(chromeHook);
        // Two local hooks (the web client hook and the chrome hook) and one core set feed
        // webClientConfig.
        this.webClientHooks = new SetFactory<>(list10, list11);

        Provider settingsProvider = new WebSettingsFactory(webClientHooks, 0);
        this.webClientConfig = settingsProvider instanceof DoubleCheck ? settingsProvider
                : new DoubleCheck<WebClientConfig>(settingsProvider);

        // Needs the repository, compositeRenderer and webClientConfig, so it can only be built
        // after both the rendering and web client chains. metricsInterceptors,
        // metricsEventHandlers and getInterceptorChain reuse it.
        Provider metricsProvider = new ScopedFactory(repository, compositeRenderer, webClientConfig, 1);
        this.requestMetrics = metricsProvider instanceof DoubleCheck ? metricsProvider
                : new DoubleCheck<RequestMetrics>(metricsProvider);

        Provider interceptorFactory = new NetworkInterceptorFactory(eventBus, networkClient);
        this.networkInterceptor = interceptorFactory instanceof DoubleCheck ? interceptorFactory
                : new DoubleCheck<ProviderEntry<NetworkInterceptor>>(interceptorFactory);

        // Reaches the header interceptor set through urlBuilder. fileLoader pairs it with the
        // event bus.
        Provider cookieManagerProvider = new CookieManagerFactory(urlBuilder, 0);
        this.cookieManager = cookieManagerProvider instanceof DoubleCheck ? cookieManagerProvider
                : new DoubleCheck<CookieManager>(cookieManagerProvider);

        this.fileLoader = new FileLoaderFactory(eventBus, cookieManager, 0);

        Provider fileWriterProvider = new FileWriterFactory(
                responseHandler, parentComponent.executor, 0);
        this.fileWriter = fileWriterProvider instanceof DoubleCheck ? fileWriterProvider
                : new DoubleCheck<ProviderEntry<files.FileHandler>>(fileWriterProvider);

        List list12 = new ArrayList(2);
        List list13 = new ArrayList(1);
        list13.add(coreComponent.baseFileHandlers);
        list12.add(fileLoader);
        list12.add(fileWriter);
        this.fileHandlers = new SetFactory<>(list12, list13);

        Provider fileCacheProvider = new FileCacheFactory(fileHandlers, 0);
        this.fileCache = fileCacheProvider instanceof DoubleCheck ? fileCacheProvider
                : new DoubleCheck<FileCache>(fileCacheProvider);

        // No local entries: the set comes only from the core permission callbacks.
        List list14 = Collections.emptyList();
        List list15 = new ArrayList(1);
        list15.add(coreComponent.basePermissionCallbacks);
        this.permissionCallbacks = new SetFactory<>(list14, list15);

        Provider permissionCheckerProvider = new PermissionCheckerFactory(permissionCallbacks);
        this.permissionChecker = permissionCheckerProvider instanceof DoubleCheck ? permissionCheckerProvider
                : new DoubleCheck<PermissionChecker>(permissionCheckerProvider);

        Provider locationHookProvider = new LocationProviderFactory(
                cookieStore, pageHandler, trackerStore);
        this.locationHook = locationHookProvider instanceof DoubleCheck ? locationHookProvider
                : new DoubleCheck<ProviderEntry<LocationHook>>(locationHookProvider);

        List list16 = new ArrayList(1);
        // The reverse of permissionCallbacks: one local entry and no contributed sets.
        List list17 = Collections.emptyList();
        list16.add(locationHook);
        this.locationHooks = new SetFactory<>(list16, list17);

        Provider locationTrackerProvider = new RunnerFactory(locationHooks, 0);
        this.locationTracker = locationTrackerProvider instanceof DoubleCheck ? locationTrackerProvider
                : new DoubleCheck<LocationTracker>(locationTrackerProvider);

        Provider bannerProvider = new BannerLoaderFactory(
                responseHandler, parentComponent.executor, 0);
        this.bannerLoader = bannerProvider instanceof DoubleCheck ? bannerProvider
                : new DoubleCheck<ProviderEntry<AdLoadHook>>(bannerProvider);

        this.interstitialLoader = new InterstitialLoaderFactory(pageController, pageHandler, 0);

        List list18 = new ArrayList(2);
        List list19 = new ArrayList(1);
        list19.add(coreComponent.baseAdLoadHooks);
        list18.add(bannerLoader);
        list18.add(interstitialLoader);
        this.adLoadHooks = new SetFactory<>(list18, list19);

        // A bare factory over the merged ad load hooks; adController receives it along with
        // fullscreenHooks.
        this.adManager = new AdManagerFactory(adLoadHooks);

        Provider fullscreenProvider = new ScopedFactory(cookieStore, pageHandler, trackerStore, 2);
        this.fullscreenHook = fullscreenProvider instanceof DoubleCheck ? fullscreenProvider
                : new DoubleCheck<ProviderEntry<FullscreenHook>>(fullscreenProvider);

        List list20 = new ArrayList(1);
        List list21 = Collections.emptyList();
        list20.add(fullscreenHook);
        this.fullscreenHooks = new SetFactory<>(list20, list21);

        Provider adControllerProvider = new AdControllerFactory(
                adManager, fullscreenHooks, pageHandler,
                parentComponent.scheduledExecutor);
        this.adController = adControllerProvider instanceof DoubleCheck ? adControllerProvider
                : new DoubleCheck<AdController>(adControllerProvider);

        // These four network contributions are all tied to viewModule: metrics as a whole set, and
        // cache, retry and log as single entries.
        this.metricsInterceptors = new NetworkInterceptorsFactory(viewModule, requestMetrics, 0);

        this.cacheInterceptor = new CacheInterceptorFactory(viewModule, adConfig, 0);

        this.retryInterceptor = new RetryInterceptorFactory(viewModule,
                coreComponent.appContext, parentComponent.jsonMapper, repository, coreComponent.logger);

        this.logInterceptor = new LogInterceptorFactory(pageController, pageHandler, 0);

        // The first list gets eight single entries: four core interceptors (leading, secondary,
        // tertiary, trailing) and four local ones (cache, retry, network, log). The second gets
        // four sets (base, extra and shared from core, plus metricsInterceptors). The capacities
        // of 8 and 4 match these counts.
        List list22 = new ArrayList(8);
        List list23 = new ArrayList(4);
        list22.add(coreComponent.leadingNetworkInterceptor);
        list22.add(coreComponent.secondaryNetworkInterceptor);
        list22.add(coreComponent.tertiaryNetworkInterceptor);
        list23.add(coreComponent.baseNetworkInterceptors);
        list23.add(coreComponent.extraNetworkInterceptors);
        list23.add(coreComponent.sharedNetworkInterceptors);
        list22.add(coreComponent.trailingNetworkInterceptor);
        list23.add(metricsInterceptors);
        list22.add(cacheInterceptor);
        list22.add(retryInterceptor);
        list22.add(networkInterceptor);
        list22.add(logInterceptor);
        this.networkInterceptors = new SetFactory<>(list22, list23);

        // The merged network set becomes interceptorChain, which contextManager receives. The
        // public methods call getInterceptorChain instead of this field.
        this.interceptorChain = new InterceptorChainFactory(viewModule, networkInterceptors, 0);

        this.appCode = new AppCodeFactory(stateModule);

        // Takes the same four inputs (repository, appCode, localeInfo, appSettings) that
        // createScreenController passes to new DeviceInfo.
        this.deviceInfo = new DeviceInfoFactory(repository, appCode, coreComponent.localeInfo, appSettings);

        List list24 = new ArrayList(1);
        List list25 = new ArrayList(1);
        list25.add(coreComponent.baseSerializers);
        list24.add(coreComponent.defaultSerializer);
        this.serializers = new SetFactory<>(list24, list25);

        this.serializerPool = new SerializerPoolFactory(serializers);

        // Its eight inputs are in the same order as the arguments of the ContextManager
        // constructor in createScreenController.
        this.contextManager = new ContextManagerFactory(
                appConfig, repository, requestBuilder, interceptorChain,
                coreComponent.navigation, deviceInfo, responseHandler, serializerPool);

        this.screenWindow = new ScreenWindowFactory(viewModule);

        this.viewFactory = new ViewFactoryFactory(viewModule);

        this.screenLauncher = new DelegateFactory<>();

        // screenLauncher is still an empty delegate at this point. The lifecycle factory only
        // holds the provider and does not resolve it here.
        this.pageLifecycle = new PageLifecycleFactory(
                contextManager, coreComponent.appContext, screenWindow, contentView,
                viewState, viewFactory, coreComponent.imageLoader, mediaCache,
                screenLauncher, parentComponent.executor);

        this.lifecycleHook = new LifecycleHookFactory(viewModule, pageLifecycle);

        // The delegate can only be set after lifecycleHook exists, because the launcher factory
        // needs lifecycleHook. That hook reaches back to screenLauncher through pageLifecycle, and
        // this delegate is what breaks the cycle.
        DelegateFactory.setDelegate(screenLauncher, new ScreenLauncherFactory(
                coreComponent.appContext, coreComponent.uiResources, coreComponent.logger, lifecycleHook, 0));

        this.metricsEventHandlers = new MetricsEventHandlersFactory(viewModule, requestMetrics);

        this.permissionLauncher = new PermissionLauncherFactory(
                viewModule, coreComponent.context, coreComponent.logger);

        // The legacy store depends on permissionLauncher, and legacyEventHandler depends on the
        // store; the three lines keep that order.
        Provider legacyStoreProvider = new LegacyStoreFactory(permissionLauncher, 0);
        this.legacyStore = legacyStoreProvider instanceof DoubleCheck ? legacyStoreProvider
                : new DoubleCheck<LegacyStore>(legacyStoreProvider);

        this.legacyEventHandler = new LegacyEventHandlerFactory(viewModule, legacyStore, pageHandler);

        Provider debugObserversProvider = new DebugObserversFactory(
                fetchCoordinator, pageHandler, configJson, 0);
        this.debugObservers = debugObserversProvider instanceof DoubleCheck ? debugObserversProvider
                : new DoubleCheck<Set<ProviderEntry<EventHandler>>>(debugObserversProvider);

        List list26 = new ArrayList(1);
        List list27 = new ArrayList(3);
        list27.add(coreComponent.baseEventHandlers);
        list27.add(metricsEventHandlers);
        list26.add(legacyEventHandler);
        list27.add(debugObservers);
        // One local entry (legacyEventHandler) and three sets (the core base, metricsEventHandlers
        // and debugObservers) are merged. The result feeds deepLinkHandler.
        this.eventHandlers = new SetFactory<>(list26, list27);

        Provider handlerProvider = new DeepLinkHandlerFactory(
                coreComponent.appContext, eventHandlers, repository, 1);
        this.deepLinkHandler = handlerProvider instanceof DoubleCheck ? handlerProvider
                : new DoubleCheck<DeepLinkHandler>(handlerProvider);

        // Receives the per-screen viewLifecycle created at the start of the constructor, along
        // with the parent's service preferences.
        Provider timerServiceProvider = new TimerServiceFactory(
                viewLifecycle, coreComponent.appContext, parentComponent.jsonMapper,
                repository, parentComponent.servicePreferences);
        this.timerService = timerServiceProvider instanceof DoubleCheck ? timerServiceProvider
                : new DoubleCheck<TimerService>(timerServiceProvider);

        // Builds uriResolver from the per-screen requestQueue and the wrapped timerService, so
        // timerService must come first.
        Provider uriProvider = new UriResolverFactory(
                requestQueue, coreComponent.appContext, timerService);
        this.uriResolver = uriProvider instanceof DoubleCheck ? uriProvider
                : new DoubleCheck<uri.UriResolver>(uriProvider);

        this.tokenHook = new SingleFactory(viewModule, coreComponent.tokenSource);

        List list28 = new ArrayList(1);
        List list29 = new ArrayList(1);
        list29.add(coreComponent.baseTokenHooks);
        list28.add(tokenHook);
        this.tokenHooks = new SetFactory<>(list28, list29);

        // The token store takes the merged token hook set, one local entry plus the core base set.
        Provider storeProvider = new TokenStoreFactory(tokenHooks, 1);
        this.tokenStore = storeProvider instanceof DoubleCheck ? storeProvider
                : new DoubleCheck<TokenStore>(storeProvider);

        // Built last because it needs seventeen inputs from across the graph, including
        // adRequester, urlBuilder, fileCache, deepLinkHandler, fetchCoordinator, uriResolver,
        // timerService, tokenStore and scriptLoader.
        Provider sessionFactoryProvider = new SessionFactoryFactory(
                adRequester, urlBuilder, coreComponent.clickHandler, fileCache,
                coreComponent.responseParser, parentComponent.executor, deepLinkHandler, fetchCoordinator,
                uriResolver, timerService, parentComponent.timer, tokenStore,
                parentComponent.hostConfig, parentComponent.deviceSettings, parentComponent.cookieJar,
                parentComponent.idGenerator, scriptLoader, 1);
        this.sessionFactory = sessionFactoryProvider instanceof DoubleCheck ? sessionFactoryProvider
                : new DoubleCheck<SessionFactory>(sessionFactoryProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in the listed order.
     * getInterceptorChain builds a fresh chain on each call rather than reading the
     * interceptorChain field.
     */
    @Override
    public final Snapshot buildSnapshot() {
        return new Snapshot(
                adRequester.get(),
                scriptLoader.get(),
                compositeRenderer.get(),
                urlBuilder.get(),
                getInterceptorChain(),
                coreComponent.responseParser.get(),
                fileCache.get(),
                permissionChecker.get(),
                locationTracker.get(),
                adController.get()
        );
    }

    /**
     * Takes the same ten values in the same order as buildSnapshot; only the type constructed
     * differs.
     */
    @Override
    public final FallbackSnapshot buildFallbackSnapshot() {
        return new FallbackSnapshot(
                adRequester.get(),
                scriptLoader.get(),
                compositeRenderer.get(),
                urlBuilder.get(),
                getInterceptorChain(),
                coreComponent.responseParser.get(),
                fileCache.get(),
                permissionChecker.get(),
                locationTracker.get(),
                adController.get()
        );
    }

    /**
     * Builds a lifecycle hook by hand on every call instead of resolving lifecycleHook. It creates
     * a fresh ContextManager, DeviceInfo and SerializerPool each time, reading module fields
     * directly. Each required module value that is null makes the call throw NullPointerException
     * at that step, before anything is returned.
     */
    @Override
    public final LifecycleHook createScreenController() {
        // appConfig and repository come straight from stateModule fields and are cast, not taken
        // from the appConfig or repository providers.
        AppConfig appConfig = (AppConfig) stateModule.appConfig;
        if (appConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Repository repo = (Repository) stateModule.repository;
        if (repo == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        RequestBuilder builder = requestBuilder.get();
        InterceptorChain interceptorChain = getInterceptorChain();
        Navigation navigation = coreComponent.coreModule.navigation;
        Repository repo2 = (Repository) stateModule.repository;
        if (repo2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        String appCode = (String) stateModule.appCode;
        LocaleInfo localeInfo = coreComponent.localeInfo.get();
        AppSettings appSettings = stateModule.getSettings();
        // Uses the same four inputs as deviceInfoFactory: repository, appCode, locale info and
        // settings from the state module.
        DeviceInfo deviceInfo = new DeviceInfo(repo2, appCode, localeInfo, appSettings);
        ResponseHandler responseHandler = this.responseHandler.get();
        // The set gets the core module's serializer entries plus one entry pairing the settings
        // store with the primary executor, and a pool is built from it.
        SetBuilder setBuilder = new SetBuilder<>(2);
        setBuilder.addAll(coreComponent.coreModule.serializerEntries);
        SettingsStore store = coreComponent.settingsStore.get();
        ListenerExecutor primaryExecutor = Defaults.PRIMARY;
        if (primaryExecutor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        setBuilder.add(new ProviderEntry<>(store, primaryExecutor));
        ImmutableSet set = setBuilder.build();
        SerializerPool serializerPool = new SerializerPool(set);
        // The arguments are in the same order as contextManagerFactory's inputs, but the
        // interceptor chain comes from getInterceptorChain.
        ContextManager contextManager = new ContextManager(
                appConfig, repo, builder, interceptorChain,
                navigation, deviceInfo, responseHandler, serializerPool
        );
        Context context = coreComponent.appContext.get();
        // screenWindow, contentView and viewFactory are read from viewModule fields and checked
        // for null.
        ScreenWindow screenWindow = viewModule.screenWindow;
        if (screenWindow == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        View contentView = viewModule.contentView;
        if (contentView == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ViewState viewState = viewModule.viewState;
        ViewFactory viewFactory = viewModule.viewFactory;
        if (viewFactory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ImageLoader imageLoader = (ImageLoader) coreComponent.imageModule.imageLoader;
        if (imageLoader == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        MediaCache mediaCache = this.mediaCache.get();
        // Wrapping the delegate in a Lazy means the launcher is not resolved here. The hook
        // receives a handle it can resolve later, and the launcher's own factory needs
        // lifecycleHook.
        Lazy lazyLauncher = DoubleCheck.lazy(screenLauncher);
        Executor executor = parentComponent.executor.get();
        return new LifecycleHookImpl(
                contextManager, context, screenWindow, contentView,
                viewState, viewFactory, imageLoader, mediaCache,
                lazyLauncher, executor
        );
    }

    /**
     * Assembles the network interceptor set on every call and hands it to viewModule, so each call
     * returns a chain over a new set. Example: if the event source yields one entry and the core
     * module two, the builder receives up to twelve entries: eight single adds, the metrics
     * singleton, and those three from the sets.
     */
    public final InterceptorChain getInterceptorChain() {
        ViewModule viewModule = this.viewModule;
        // 12 is only an initial capacity; the set can grow past it when the contributed sets are
        // larger.
        SetBuilder networkInterceptors = new SetBuilder<>(12);
        // The three leading core interceptors are resolved first and cast to network interceptor
        // entries.
        networkInterceptors.add((ProviderEntry<NetworkInterceptor>) coreComponent.leadingNetworkInterceptor.get());
        networkInterceptors.add((ProviderEntry<NetworkInterceptor>) coreComponent.secondaryNetworkInterceptor.get());
        networkInterceptors.add((ProviderEntry<NetworkInterceptor>) coreComponent.tertiaryNetworkInterceptor.get());

        EventSource eventSource = coreComponent.eventSource.get();
        ListenerExecutor primaryExecutor = Defaults.PRIMARY;
        if (primaryExecutor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The event entries are paired with the primary executor; a null result aborts the build
        // with NullPointerException.
        Set eventEntries = EventBus.eventEntries(eventSource, primaryExecutor);
        if (eventEntries == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        networkInterceptors.addAll(eventEntries);

        networkInterceptors.addAll(coreComponent.coreModule.networkInterceptorEntries);

        Set emptyEntries = Collections.emptySet();
        if (emptyEntries == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        networkInterceptors.addAll(emptyEntries);

        // The trailing core interceptor comes after every contributed set.
        networkInterceptors.add((ProviderEntry<NetworkInterceptor>) coreComponent.trailingNetworkInterceptor.get());

        RequestMetrics metrics = requestMetrics.get();
        ListenerExecutor sharedExecutor = Defaults.SHARED;
        // Wraps the metrics object in a one-element set paired with the shared executor; the same
        // executor is reused for the device info proxy below.
        Set metricsEntries = Collections.singleton(new ProviderEntry<>(metrics, sharedExecutor));
        if (metricsEntries == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        networkInterceptors.addAll(metricsEntries);

        AdConfig adConfig = this.adConfig.get();
        // The ad config is paired with the secondary executor, unlike the metrics entry.
        networkInterceptors.add(new ProviderEntry<>(adConfig, Defaults.SECONDARY));

        Context ctx = coreComponent.appContext.get();
        JsonMapper jsonMapper = (JsonMapper) parentComponent.jsonModule.jsonMapper;
        if (jsonMapper == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Repository repo = (Repository) stateModule.repository;
        if (repo == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Logger logger = Logging.provideLogger(coreComponent.loggingModule);
        // The proxy is built fresh from context, JSON mapper, repository and logger; jsonMapper
        // and repository are null-checked first.
        DeviceInfoProxy deviceInfoProxy = new DeviceInfoProxy(ctx, jsonMapper, repo, logger);
        networkInterceptors.add(new ProviderEntry<>(deviceInfoProxy, sharedExecutor));

        // The networkInterceptor provider already yields a ProviderEntry, so it is cast and added
        // without pairing.
        networkInterceptors.add((ProviderEntry<NetworkInterceptor>) networkInterceptor.get());

        PageController controller = pageController.get();
        // The page controller is added last, paired with the primary executor.
        networkInterceptors.add(new ProviderEntry<>(controller, primaryExecutor));

        // The builder is frozen with build() before viewModule turns the set into a chain.
        return viewModule.buildInterceptorChain(networkInterceptors.build());
    }

    /**
     * Returns the wrapped compositeRenderer, the same provider the snapshots and requestMetrics
     * use.
     */
    @Override
    public final CompositeRenderer getRenderer() {
        return compositeRenderer.get();
    }

    /**
     * Returns the wrapped requestBuilder, the same provider contextManager and
     * createScreenController use.
     */
    @Override
    public final RequestBuilder getRequestBuilder() {
        return requestBuilder.get();
    }
}
