/*
 * Wires a graph of ValueProvider objects from a parent component, a child component and three
 * modules, then hands out objects built from that graph. The constructor runs once, top to bottom.
 * It creates the component-local EventHub, RequestTracker and ClockSource. It builds each factory
 * from providers made on earlier lines or taken from the parent and child, and usually wraps the
 * factory in CachedProvider. Groups of single-entry providers and set providers are combined
 * through ProviderSet and fed into aggregate factories further down. Three overridden methods each
 * return one provider's value, and createHandler assembles an EventHandler from provider values,
 * module fields and helper objects it builds itself.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is final and assigned once in the constructor, so the provider wiring cannot change
 * after construction; only the objects the providers yield can differ between calls.
 */
public final class AppComponent3 extends BaseComponent {
    public final ParentComponent parentComponent;
    public final ChildComponent childComponent;
    /**
     * Created here rather than passed in, so each AppComponent3 has its own hub. The factories
     * behind cachedDataProvider, tokenListenerProvider and logProvider all receive this same
     * instance.
     */
    public final EventHub eventBus;
    public final AppModule appModule;
    public final SessionScope sessionScope;
    public final SettingsModule settingsModule;

    /**
     * In this file, requestQueue is read only by the counter factory behind cacheAssetProvider,
     * and clockSource only by the factory behind assetProvider.
     */
    public final RequestTracker requestQueue;
    public final clocks.ClockSource clockSource;

    /**
     * clientInfoProvider is passed into many factories below, both directly and through
     * jsonProvider, which is built from it.
     */
    public final ValueProvider<Environment> clientInfoProvider;
    public final ValueProvider deviceIdProvider;
    public final ValueProvider<Entry<Listener>> cachedDataProvider;
    public final ValueProvider<Config> configProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<SessionData> adConfigProvider;
    public final ValueProvider<Requester> sessionStoreProvider;
    public final ValueProvider<Fetcher> storageProvider;
    public final ValueProvider<Loader> connectionProvider;
    /**
     * activeListenersProvider is one of the parts combined into globalListenersProvider; the
     * global one is the set that pendingRequestsProvider is built from.
     */
    public final ValueProvider<Set<Entry<Listener>>> activeListenersProvider;
    public final ValueProvider<Set<Entry<Listener>>> globalListenersProvider;
    public final ValueProvider<Pending> pendingRequestsProvider;
    public final ValueProvider<Storage> clientProvider;
    public final ValueProvider<Entry<Placement>> interstitialProvider;
    public final ValueProvider<Device> adsSettingsProvider;
    public final ValueProvider<Identity> sdkInfoProvider;
    public final ValueProvider<ClientConnection> userAgentProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<Tracker> bannerProvider;
    public final ValueProvider<Entry<Placement>> rewardedProvider;
    public final ValueProvider<Reporter> consentProvider;
    public final ValueProvider<Prefs> adIdProvider;
    public final ValueProvider<Entry<Impression>> appOpenProvider;
    public final ValueProvider<Entry<Impression>> nativeProvider;
    public final ValueProvider<Entry<Viewability>> listenerProvider;
    public final ValueProvider<Set<Entry<Viewability>>> listenersSetProvider;
    public final ValueProvider<Rules> analyticsProvider;
    public final ValueProvider<Entry<Impression>> splashProvider;
    public final ValueProvider<Entry<Impression>> videoProvider;
    public final ValueProvider<Set<Entry<Impression>>> eventProvider;
    public final ValueProvider<Set<Entry<Impression>>> allListenersProvider;
    public final ValueProvider<Mediator> listenerAggregateProvider;
    public final ValueProvider<Bidder> dataFetcherProvider;
    public final ValueProvider<Set<Entry<Placement>>> preloadSetProvider;
    public final ValueProvider<Audio> adUnitProvider;
    public final ValueProvider<View> viewHolderProvider;
    public final ValueProvider<Network> adLoaderProvider;
    public final ValueProvider<Entry<Placement>> impressionProvider;
    public final ValueProvider<Set<Entry<Placement>>> adSetProvider;
    /**
     * Despite its name, configMapProvider yields a PlacementTimer built from the combined
     * placement set. It is read by the account validator factory and by the dispatcher factory.
     */
    public final ValueProvider<PlacementTimer> configMapProvider;
    public final ValueProvider<Entry<Event>> bannerStateProvider;
    public final ValueProvider<Entry<Event>> interstitialStateProvider;
    public final ValueProvider<Entry<Event>> rewardStateProvider;
    public final ValueProvider<Set<Entry<Event>>> stateSetProvider;
    public final ValueProvider<Metrics> gpsProvider;
    public final ValueProvider<Token> webViewProvider;
    public final ValueProvider<Entry<Token>> webViewListener;
    public final ValueProvider<Set<Entry<Token>>> webViewListenersSet;
    public final ValueProvider<TokenCollector> jsBridgeProvider;
    public final ValueProvider<Entry<Sender>> scriptProvider;
    public final ValueProvider<Set<Entry<Sender>>> scriptSetProvider;
    public final ValueProvider<SenderGroup> cookieProvider;
    public final ValueProvider<Entry<Asset>> tokenListenerProvider;
    public final ValueProvider<Entry<Asset>> uriProvider;
    public final ValueProvider<Callback> schedulerProvider;
    public final ValueProvider<Store> httpProvider;
    public final ValueProvider<Entry<Asset>> fileProvider;
    public final ValueProvider<Entry<Asset>> retryProvider;
    public final ValueProvider<Set<Entry<Asset>>> interceptorSetProvider;

    public final ValueProvider<HeaderBuilder> headerProvider;
    public final ValueProvider<Validator> accountProvider;
    public final ValueProvider<Entry<logging.LogHandler>> logProvider;
    public final ValueProvider<Entry<logging.LogHandler>> logProvider2;
    public final ValueProvider<Entry<logging.LogHandler>> logProvider3;
    public final ValueProvider<Set<Entry<logging.LogHandler>>> logSetProvider;
    public final ValueProvider<Scheduler> cacheStoreProvider;
    public final ValueProvider<Set<Entry<errors.ErrorSource.ErrorListener>>> errorSetProvider;
    public final ValueProvider<Parser> errorProvider;
    public final ValueProvider<Entry<Sink>> telemetryProvider;
    public final ValueProvider<Set<Entry<Sink>>> telemetrySetProvider;
    public final ValueProvider<Set<Entry<Sink>>> telemetryListenersSetProvider;
    public final ValueProvider<Registry> registryProvider;
    public final ValueProvider<Entry<Renderer>> adapterProvider;
    public final ValueProvider<Entry<Renderer>> adapterProvider2;
    public final ValueProvider<Set<Entry<Renderer>>> adapterSetProvider;
    public final ValueProvider<Set<Entry<Renderer>>> adapterSetProvider2;
    public final ValueProvider<Dispatcher> mediatorProvider;
    public final ValueProvider<Entry<BidListener>> mediatorListenerProvider;
    public final ValueProvider<Set<Entry<BidListener>>> mediatorSetProvider;
    public final ValueProvider<Pool> bidderProvider;
    public final ValueProvider<Set<Entry<Hook>>> reporterProvider;
    public final ValueProvider<Set<Entry<Hook>>> reporterSetProvider;
    public final ValueProvider<Processor> storeProvider;
    public final ValueProvider<Engine> assetProvider;
    public final ValueProvider<counters.Counter> cacheAssetProvider;
    public final ValueProvider<Entry<Manager>> loaderProvider;
    public final ValueProvider<Set<Entry<Manager>>> loaderSetProvider;
    public final ValueProvider<Filter> validatorProvider;
    public final ValueProvider<Orchestrator> dispatcherProvider;
    public final ValueProvider<Task> schedulerRegistryProvider;
    public final ValueProvider<Set<Entry<Task>>> workerSetProvider;
    public final ValueProvider<Set<Entry<Task>>> workersProvider;
    public final ValueProvider<Pipeline> workerProvider;
    public final ValueProvider<Monitor> outputProvider;

    /**
     * The five parameters are stored before any provider is built because the factories read the
     * parent and child providers and the module objects. Statements must stay in dependency order:
     * each factory receives provider fields assigned on earlier lines. Moving a line above an
     * assignment it reads would hand the factory a field that is not yet set.
     */
    public AppComponent3(ParentComponent parentComponent, ChildComponent childComponent, AppModule appModule,
                         SessionScope sessionScope, SettingsModule settingsModule) {
        this.parentComponent = parentComponent;
        this.childComponent = childComponent;
        this.eventBus = new EventHub();
        this.appModule = appModule;
        this.sessionScope = sessionScope;
        this.settingsModule = settingsModule;

        this.requestQueue = new RequestTracker();
        this.clockSource = new clocks.ClockSource();

        // Assigned without the CachedProvider wrapper. Every later factory that takes environment
        // data receives this same provider instance.
        this.clientInfoProvider = new EnvironmentFactory(appModule);
        ValueProvider deviceIdFactory = new DeviceIdFactory(childComponent.contextProvider, clientInfoProvider, parentComponent.runtimeProvider, 1);
        // Wraps the factory in CachedProvider unless it already is one, so the wrapper is never
        // stacked twice; this test-and-wrap idiom repeats for most providers below.
        // deviceIdProvider has a raw ValueProvider type, so its value type is not checked at
        // compile time.
        this.deviceIdProvider = !(deviceIdFactory instanceof CachedProvider) ? new CachedProvider<>(deviceIdFactory) : deviceIdFactory;
        ValueProvider cachedDataFactory = new CachedDataFactory(eventBus, this.deviceIdProvider);
        this.cachedDataProvider = !(cachedDataFactory instanceof CachedProvider) ? new CachedProvider<>(cachedDataFactory) : cachedDataFactory;
        ConfigFactory configFactory = new ConfigFactory(parentComponent.configSourceProvider, 0);
        // Same idiom, written as a cast to Object and a positive test. The Object cast lets the
        // instanceof compile even when the factory's static type is unrelated to CachedProvider.
        this.configProvider = (Object) configFactory instanceof CachedProvider ? configFactory : new CachedProvider<>(configFactory);
        SingleSourceFactory jsonFactory = new SingleSourceFactory(clientInfoProvider, 0);
        this.jsonProvider = (Object) jsonFactory instanceof CachedProvider ? jsonFactory : new CachedProvider<>(jsonFactory);
        // Data flows down a chain: clientInfoProvider into jsonProvider, both into
        // adConfigProvider, then into sessionStoreProvider and storageProvider.
        SessionDataFactory sessionDataFactory = new SessionDataFactory(clientInfoProvider, parentComponent.serializerProvider, this.jsonProvider, Constants.converter, 0);
        this.adConfigProvider = (Object) sessionDataFactory instanceof CachedProvider ? sessionDataFactory : new CachedProvider<>(sessionDataFactory);
        RequesterFactory requesterFactory = new RequesterFactory(childComponent.applicationProvider, adConfigProvider, 0);
        this.sessionStoreProvider = (Object) requesterFactory instanceof CachedProvider ? requesterFactory : new CachedProvider<>(requesterFactory);
        ValueProvider fetcherFactory = new FetcherFactory(adConfigProvider, configProvider, delays.Timeouts.delay, 0);
        this.storageProvider = !(fetcherFactory instanceof CachedProvider) ? new CachedProvider<>(fetcherFactory) : fetcherFactory;
        // connectionProvider ends that chain and also takes configProvider and the parent's
        // executor and clock. It is reused by the active-listener, event, reporter and dispatcher
        // factories, so changing it reaches all four.
        ValueProvider loaderFactory = new LoaderFactory(configProvider, this.sessionStoreProvider, parentComponent.executorProvider, this.storageProvider, parentComponent.clockProvider);
        this.connectionProvider = !(loaderFactory instanceof CachedProvider) ? new CachedProvider<>(loaderFactory) : loaderFactory;
        // One Fallback instance, read once from a static field, is handed to every factory below
        // that takes a fallback argument.
        Fallback fallback = defaults.Fallbacks.fallback;
        ValueProvider listenersFactory = new ListenersFactory(this.connectionProvider, fallback, this.jsonProvider, 0);
        this.activeListenersProvider = !(listenersFactory instanceof CachedProvider) ? new CachedProvider<>(listenersFactory) : listenersFactory;
        // providers holds single-entry providers and setProviders holds providers of whole sets.
        // The initial capacities match the adds that follow, one and three here. Both locals are
        // reassigned for each later group, so no group shares a list with another.
        List providers = new ArrayList<>(1);
        List setProviders = new ArrayList<>(3);
        setProviders.add(childComponent.initListenersProvider);
        setProviders.add(childComponent.startListenersProvider);
        providers.add(cachedDataProvider);
        setProviders.add(activeListenersProvider);
        // The result yields a Set<Entry<Listener>> drawn from cachedDataProvider, the child's init
        // and start listener sets, and activeListenersProvider. It is not wrapped itself, while
        // the factory built from it next is.
        this.globalListenersProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider pendingRequestsFactory = new PendingRequestsFactory(this.globalListenersProvider);
        this.pendingRequestsProvider = !(pendingRequestsFactory instanceof CachedProvider) ? new CachedProvider<>(pendingRequestsFactory) : pendingRequestsFactory;
        // clientProvider starts from a static provider and is wrapped per component. The
        // placement, native, viewability, interstitial-state, script, second log and first adapter
        // factories each take this provider together with the parent's executor.
        ValueProvider storage = shared.Providers.storage;
        this.clientProvider = !(storage instanceof CachedProvider) ? new CachedProvider<>(storage) : storage;
        ValueProvider interstitialFactory = new PlacementEntryFactory(clientProvider, parentComponent.executorProvider, 0);
        this.interstitialProvider = !(interstitialFactory instanceof CachedProvider) ? new CachedProvider<>(interstitialFactory) : interstitialFactory;
        this.adsSettingsProvider = new AdsSettingsFactory(appModule);
        this.sdkInfoProvider = new SdkInfoFactory(appModule);
        UserAgentFactory userAgentFactory = new UserAgentFactory(this.parentComponent.signalStoreProvider, this.parentComponent.taskQueueProvider, clientInfoProvider, sdkInfoProvider);
        this.userAgentProvider = (Object) userAgentFactory instanceof CachedProvider ? userAgentFactory : new CachedProvider<>(userAgentFactory);
        // Built from sessionScope and left unwrapped. Many later unwrapped factories also take
        // sessionScope as their first argument.
        this.viewProvider = new ViewFactory(sessionScope, 3);
        // bannerProvider is the widest join so far. It feeds the rewarded, video, reward-state,
        // HTTP-entry and second adapter providers below, each paired with the shared fallback.
        ValueProvider bannerFactory = new BannerFactory(this.childComponent.applicationProvider, fallback, this.parentComponent.executorProvider, this.parentComponent.scheduledExecutorProvider, this.adsSettingsProvider, clientInfoProvider, this.childComponent.bannerSettingsProvider, this.userAgentProvider, viewProvider, this.parentComponent.localeProvider, this.childComponent.trackerConfigProvider, this.parentComponent.connectivityProvider);
        this.bannerProvider = !(bannerFactory instanceof CachedProvider) ? new CachedProvider<>(bannerFactory) : bannerFactory;
        // rewardedProvider is assigned directly, without the wrapper, even though the
        // bannerProvider it reads is wrapped.
        this.rewardedProvider = new RewardedFactory(bannerProvider, fallback, 0);
        // consentProvider and adIdProvider are used as a pair by the app-open, banner-state,
        // telemetry and bid-listener factories, always with fallback passed between them.
        ValueProvider consentFactory = new ConsentFactory(this.childComponent.applicationProvider, this.parentComponent.sharedStoreProvider, this.parentComponent.eventReporterProvider, this.adsSettingsProvider, clientInfoProvider, this.parentComponent.signalStoreProvider);
        this.consentProvider = !(consentFactory instanceof CachedProvider) ? new CachedProvider<>(consentFactory) : consentFactory;
        ValueProvider adIdFactory = new AdIdFactory(this.childComponent.applicationProvider, this.parentComponent.sharedStoreProvider, this.adsSettingsProvider, clientInfoProvider, this.parentComponent.signalStoreProvider, this.parentComponent.monitoringProvider, this.childComponent.labelProvider);
        this.adIdProvider = !(adIdFactory instanceof CachedProvider) ? new CachedProvider<>(adIdFactory) : adIdFactory;
        ValueProvider appOpenFactory = new AppOpenFactory(consentProvider, fallback, adIdProvider, 1);
        this.appOpenProvider = !(appOpenFactory instanceof CachedProvider) ? new CachedProvider<>(appOpenFactory) : appOpenFactory;
        ValueProvider nativeFactory = new NativeFactory(clientProvider, this.parentComponent.executorProvider, 0);
        this.nativeProvider = !(nativeFactory instanceof CachedProvider) ? new CachedProvider<>(nativeFactory) : nativeFactory;
        ValueProvider viewabilityFactory = new ViewabilityEntryFactory(clientProvider, this.parentComponent.executorProvider, 0);
        this.listenerProvider = !(viewabilityFactory instanceof CachedProvider) ? new CachedProvider<>(viewabilityFactory) : viewabilityFactory;
        // Next group: one viewability entry provider plus the child's consent listener set.
        providers = new ArrayList<>(1);
        setProviders = new ArrayList<>(1);
        setProviders.add(this.childComponent.consentListenerProvider);
        providers.add(listenerProvider);
        this.listenersSetProvider = new ProviderSet<>(providers, setProviders);
        // CachedDataFactory is used here with a different constructor than for cachedDataProvider:
        // a listener set, clientInfoProvider and a trailing integer.
        ValueProvider rulesFactory = new CachedDataFactory(listenersSetProvider, clientInfoProvider, 0);
        this.analyticsProvider = !(rulesFactory instanceof CachedProvider) ? new CachedProvider<>(rulesFactory) : rulesFactory;
        this.splashProvider = new RulesEntryFactory(analyticsProvider, fallback, 0);
        // RequesterFactory is reused with bannerProvider, fallback and a trailing 1, and unlike
        // sessionStoreProvider the result stays unwrapped.
        this.videoProvider = new RequesterFactory(bannerProvider, fallback, 1);
        ValueProvider eventFactory = new EventFactory(this.connectionProvider, fallback, this.jsonProvider);
        this.eventProvider = !(eventFactory instanceof CachedProvider) ? new CachedProvider<>(eventFactory) : eventFactory;
        // Largest listener group. It has six Entry<Impression> providers: two from the child, then
        // app open, native, splash and video. It also has three set providers: two child view
        // listener sets and eventProvider.
        providers = new ArrayList<>(6);
        setProviders = new ArrayList<>(3);
        providers.add(this.childComponent.adListenerProvider);
        providers.add(this.childComponent.adListenerProvider2);
        setProviders.add(this.childComponent.viewListenerProvider);
        setProviders.add(this.childComponent.viewListenerProvider2);
        providers.add(appOpenProvider);
        providers.add(nativeProvider);
        providers.add(splashProvider);
        providers.add(videoProvider);
        setProviders.add(eventProvider);
        this.allListenersProvider = new ProviderSet<>(providers, setProviders);
        // listenerAggregateProvider is what provideListeners returns. It also feeds
        // dataFetcherProvider, which in turn backs preloadSetProvider, telemetrySetProvider and
        // adapterSetProvider.
        AllListenersFactory allListenersFactory = new AllListenersFactory(allListenersProvider);
        this.listenerAggregateProvider = (Object) allListenersFactory instanceof CachedProvider ? allListenersFactory : new CachedProvider<>(allListenersFactory);
        ValueProvider bidderFactory = new ListenerAggregateFactory(listenerAggregateProvider, clientInfoProvider, this.parentComponent.scheduledExecutorProvider, fallback, 0);
        this.dataFetcherProvider = !(bidderFactory instanceof CachedProvider) ? new CachedProvider<>(bidderFactory) : bidderFactory;
        // NativeFactory is used here with a two-argument constructor taking sessionScope, unlike
        // the nativeProvider factory built from clientProvider.
        this.preloadSetProvider = new NativeFactory(sessionScope, dataFetcherProvider);
        this.adUnitProvider = new AdUnitFactory(sessionScope, this.childComponent.applicationProvider, this.childComponent.displayInfoProvider);
        this.viewHolderProvider = new ViewHolderFactory(sessionScope);
        // Like fallback, dispatchPolicy is read once from a static field. It is shared by the ad
        // loader factory and the HTTP client factory.
        DispatchPolicy dispatchPolicy = shared.Providers.dispatchPolicy;
        ValueProvider adLoaderFactory = new AdLoaderFactory(adUnitProvider, this.childComponent.applicationProvider, this.parentComponent.mediaSettingsProvider, viewHolderProvider, dispatchPolicy);
        this.adLoaderProvider = !(adLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(adLoaderFactory) : adLoaderFactory;
        this.impressionProvider = new ImpressionFactory(sessionScope, adLoaderProvider, fallback, 0);
        // Placement group. It has four Entry<Placement> providers: one child listener,
        // interstitial, rewarded and impression. It also has three set providers: two child sets
        // and preloadSetProvider.
        providers = new ArrayList<>(4);
        setProviders = new ArrayList<>(3);
        providers.add(this.childComponent.impressionListenerProvider);
        setProviders.add(this.childComponent.impressionListenerProvider2);
        setProviders.add(this.childComponent.impressionListenerProvider3);
        providers.add(this.interstitialProvider);
        providers.add(this.rewardedProvider);
        setProviders.add(this.preloadSetProvider);
        providers.add(this.impressionProvider);
        this.adSetProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider adSetFactory = new AdSetFactory(adSetProvider, 0);
        this.configMapProvider = !(adSetFactory instanceof CachedProvider) ? new CachedProvider<>(adSetFactory) : adSetFactory;
        ValueProvider bannerStateFactory = new BannerStateFactory(consentProvider, fallback, adIdProvider, 0);
        this.bannerStateProvider = !(bannerStateFactory instanceof CachedProvider) ? new CachedProvider<>(bannerStateFactory) : bannerStateFactory;
        ValueProvider interstitialStateFactory = new InterstitialStateFactory(clientProvider, this.parentComponent.executorProvider, 1);
        this.interstitialStateProvider = !(interstitialStateFactory instanceof CachedProvider) ? new CachedProvider<>(interstitialStateFactory) : interstitialStateFactory;
        this.rewardStateProvider = new RewardStateFactory(bannerProvider, fallback, 0);
        // State group: five Entry<Event> providers and two child set providers. It is reduced
        // through StateFactory with a trailing 0 into gpsProvider, which the dispatcher reads.
        providers = new ArrayList<>(5);
        setProviders = new ArrayList<>(2);
        providers.add(this.childComponent.stateListenerProvider);
        providers.add(this.childComponent.stateListenerProvider2);
        setProviders.add(this.childComponent.stateListenerProvider3);
        setProviders.add(this.childComponent.stateListenerProvider4);
        providers.add(this.bannerStateProvider);
        providers.add(this.interstitialStateProvider);
        providers.add(this.rewardStateProvider);
        this.stateSetProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider stateFactory = new StateFactory(stateSetProvider, 0);
        this.gpsProvider = !(stateFactory instanceof CachedProvider) ? new CachedProvider<>(stateFactory) : stateFactory;
        // RewardStateFactory is reused with clientInfoProvider and the task queue instead of
        // bannerProvider and fallback. It yields the Token that the web-view entry provider is
        // built from.
        ValueProvider tokenFactory = new RewardStateFactory(clientInfoProvider, this.parentComponent.taskQueueProvider, 1);
        this.webViewProvider = !(tokenFactory instanceof CachedProvider) ? new CachedProvider<>(tokenFactory) : tokenFactory;
        this.webViewListener = new WebViewFactory(webViewProvider, fallback, 0);
        providers = new ArrayList<>(1);
        setProviders = new ArrayList<>(1);
        setProviders.add(this.childComponent.webListenerProvider);
        providers.add(webViewListener);
        this.webViewListenersSet = new ProviderSet<>(providers, setProviders);
        // StateFactory is reused with the web-view listener set and a trailing 1 to yield the
        // TokenCollector.
        ValueProvider tokenCollectorFactory = new StateFactory(webViewListenersSet, 1);
        this.jsBridgeProvider = !(tokenCollectorFactory instanceof CachedProvider) ? new CachedProvider<>(tokenCollectorFactory) : tokenCollectorFactory;
        ValueProvider scriptFactory = new ScriptFactory(clientProvider, this.parentComponent.executorProvider, 0);
        this.scriptProvider = !(scriptFactory instanceof CachedProvider) ? new CachedProvider<>(scriptFactory) : scriptFactory;
        providers = new ArrayList<>(1);
        setProviders = new ArrayList<>(1);
        setProviders.add(this.childComponent.scriptListenerProvider);
        providers.add(scriptProvider);
        this.scriptSetProvider = new ProviderSet<>(providers, setProviders);
        // EntrySetFactory is used both here with a trailing 1 and later for registryProvider with
        // a trailing 0, each over a different combined set.
        ValueProvider senderGroupFactory = new EntrySetFactory(scriptSetProvider, 1);
        this.cookieProvider = !(senderGroupFactory instanceof CachedProvider) ? new CachedProvider<>(senderGroupFactory) : senderGroupFactory;
        // UriFactory takes the same eventBus and deviceIdProvider pair as the factory behind
        // cachedDataProvider.
        UriFactory uriFactory = new UriFactory(eventBus, this.deviceIdProvider);
        this.tokenListenerProvider = (Object) uriFactory instanceof CachedProvider ? uriFactory : new CachedProvider<>(uriFactory);
        this.uriProvider = new HttpFactory(bannerProvider, fallback, 0);
        this.schedulerProvider = new SchedulerFactory(sessionScope);
        // httpProvider depends on the sessionScope-based schedulerProvider and the shared
        // dispatchPolicy. It is then reused by the unwrapped fileProvider and logProvider3.
        HttpClientFactory httpClientFactory = new HttpClientFactory(this.childComponent.applicationProvider, schedulerProvider, clientInfoProvider, this.parentComponent.serializerProvider, dispatchPolicy);
        this.httpProvider = (Object) httpClientFactory instanceof CachedProvider ? httpClientFactory : new CachedProvider<>(httpClientFactory);
        this.fileProvider = new PlacementEntryFactory(sessionScope, this.httpProvider);
        this.retryProvider = new RetryFactory(sessionScope, this.childComponent.contextProvider, this.parentComponent.serializerProvider, clientInfoProvider, this.childComponent.displayInfoProvider);
        // Interceptor group. It has eight Entry<Asset> providers: four from the child plus
        // tokenListenerProvider, uriProvider, fileProvider and retryProvider. It also has three
        // child header sets. headerProvider is derived from the result.
        providers = new ArrayList<>(8);
        setProviders = new ArrayList<>(3);
        providers.add(this.childComponent.interceptorListenerProvider);
        providers.add(this.childComponent.interceptorListenerProvider2);
        providers.add(this.childComponent.interceptorListenerProvider3);
        setProviders.add(this.childComponent.headerListenerProvider);
        setProviders.add(this.childComponent.headerListenerProvider2);
        setProviders.add(this.childComponent.headerListenerProvider3);
        providers.add(this.childComponent.interceptorListenerProvider4);
        providers.add(this.tokenListenerProvider);
        providers.add(this.uriProvider);
        providers.add(this.fileProvider);
        providers.add(this.retryProvider);
        this.interceptorSetProvider = new ProviderSet<>(providers, setProviders);
        // SingleSourceFactory appears three times with different inputs and trailing integers: 0
        // for jsonProvider, 1 here and 2 for workerSetProvider.
        ValueProvider headerFactory = new SingleSourceFactory(interceptorSetProvider, 1);
        this.headerProvider = !(headerFactory instanceof CachedProvider) ? new CachedProvider<>(headerFactory) : headerFactory;
        ValueProvider validatorFactory = new AccountFactory(configMapProvider, 0);
        this.accountProvider = !(validatorFactory instanceof CachedProvider) ? new CachedProvider<>(validatorFactory) : validatorFactory;
        // logProvider reads accountProvider, so the log branch indirectly depends on the placement
        // group through configMapProvider.
        this.logProvider = new LogFactory(eventBus, accountProvider, 0);
        ValueProvider log2Factory = new Log2Factory(clientProvider, this.parentComponent.executorProvider, 0);
        this.logProvider2 = !(log2Factory instanceof CachedProvider) ? new CachedProvider<>(log2Factory) : log2Factory;
        this.logProvider3 = new Log3Factory(sessionScope, this.httpProvider);
        // Log group: the three log entry providers and the child's log listener set. It is reduced
        // into cacheStoreProvider, which both the dispatcher and outputProvider read.
        providers = new ArrayList<>(3);
        setProviders = new ArrayList<>(1);
        setProviders.add(this.childComponent.logListenerProvider);
        providers.add(this.logProvider);
        providers.add(this.logProvider2);
        providers.add(this.logProvider3);
        this.logSetProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider logSetFactory = new LogSetFactory(logSetProvider, 0);
        this.cacheStoreProvider = !(logSetFactory instanceof CachedProvider) ? new CachedProvider<>(logSetFactory) : logSetFactory;
        // providers becomes the immutable Collections.emptyList(), so this group holds only the
        // child's error listener set. Calling add on that list would throw
        // UnsupportedOperationException, so adding an entry provider needs a fresh ArrayList.
        providers = Collections.emptyList();
        setProviders = new ArrayList<>(1);
        setProviders.add(this.childComponent.errorListenerProvider);
        this.errorSetProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider errorFactory = new ErrorFactory(errorSetProvider);
        this.errorProvider = !(errorFactory instanceof CachedProvider) ? new CachedProvider<>(errorFactory) : errorFactory;
        ValueProvider telemetryFactory = new TelemetryFactory(consentProvider, fallback, adIdProvider);
        this.telemetryProvider = !(telemetryFactory instanceof CachedProvider) ? new CachedProvider<>(telemetryFactory) : telemetryFactory;
        this.telemetrySetProvider = new TelemetrySetFactory(sessionScope, dataFetcherProvider, 1);
        providers = new ArrayList<>(1);
        setProviders = new ArrayList<>(1);
        providers.add(telemetryProvider);
        setProviders.add(telemetrySetProvider);
        // Telemetry group: one entry provider and the sessionScope-based telemetry set that draws
        // on dataFetcherProvider.
        this.telemetryListenersSetProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider registryFactory = new EntrySetFactory(telemetryListenersSetProvider, 0);
        this.registryProvider = !(registryFactory instanceof CachedProvider) ? new CachedProvider<>(registryFactory) : registryFactory;
        ValueProvider adapterFactory = new AdapterFactory(clientProvider, this.parentComponent.executorProvider, 0);
        this.adapterProvider = !(adapterFactory instanceof CachedProvider) ? new CachedProvider<>(adapterFactory) : adapterFactory;
        this.adapterProvider2 = new AdapterFactory2(bannerProvider, fallback, 0);
        this.adapterSetProvider = new AdapterSetFactory(sessionScope, dataFetcherProvider, 1);
        // Adapter group: two adapter entry providers, the child's adapter listener set and
        // adapterSetProvider. mediatorProvider is built from it unwrapped.
        providers = new ArrayList<>(2);
        setProviders = new ArrayList<>(2);
        setProviders.add(this.childComponent.adapterListenerProvider);
        providers.add(adapterProvider);
        providers.add(adapterProvider2);
        setProviders.add(this.adapterSetProvider);
        this.adapterSetProvider2 = new ProviderSet<>(providers, setProviders);
        this.mediatorProvider = new MediatorFactory(adapterSetProvider2);
        ValueProvider bidListenerFactory = new ListenersFactory(consentProvider, fallback, adIdProvider, 2);
        this.mediatorListenerProvider = !(bidListenerFactory instanceof CachedProvider) ? new CachedProvider<>(bidListenerFactory) : bidListenerFactory;
        providers = new ArrayList<>(1);
        // Here the set list is the immutable empty list, so mediatorListenerProvider is the
        // group's only source.
        setProviders = Collections.emptyList();
        providers.add(mediatorListenerProvider);
        this.mediatorSetProvider = new ProviderSet<>(providers, setProviders);
        // bidderProvider combines mediatorProvider, the bid-listener set, fallback and the
        // parent's scheduled executor. It is the Pool that createHandler passes into each
        // EventHandler.
        ValueProvider poolFactory = new BidderFactory(mediatorProvider, mediatorSetProvider, fallback, this.parentComponent.scheduledExecutorProvider);
        this.bidderProvider = !(poolFactory instanceof CachedProvider) ? new CachedProvider<>(poolFactory) : poolFactory;
        ValueProvider reporterFactory = new ReporterFactory(this.connectionProvider, fallback, this.jsonProvider, 0);
        this.reporterProvider = !(reporterFactory instanceof CachedProvider) ? new CachedProvider<>(reporterFactory) : reporterFactory;

        // Two set providers and no single entries: the child's reporter listeners and
        // reporterProvider, which is itself typed as a set provider.
        providers = Collections.emptyList();
        setProviders = new ArrayList<>(2);
        setProviders.add(this.childComponent.reporterListenerProvider);
        setProviders.add(reporterProvider);
        this.reporterSetProvider = new ProviderSet<>(providers, setProviders);
        StoreFactory storeFactory = new StoreFactory(this.childComponent.contextProvider, reporterSetProvider, clientInfoProvider, 1);
        this.storeProvider = (Object) storeFactory instanceof CachedProvider ? storeFactory : new CachedProvider<>(storeFactory);

        // assetProvider is read both directly by the dispatcher and through cacheAssetProvider,
        // which wraps it with requestQueue and the child's context.
        ValueProvider assetFactory = new AssetFactory(clockSource, this.childComponent.contextProvider, this.parentComponent.serializerProvider, clientInfoProvider, this.parentComponent.runtimeProvider2);
        this.assetProvider = !(assetFactory instanceof CachedProvider) ? new CachedProvider<>(assetFactory) : assetFactory;

        // FetcherFactory is reused with a three-argument constructor, unlike the one behind
        // storageProvider.
        FetcherFactory counterFactory = new FetcherFactory(this.requestQueue, this.childComponent.contextProvider, assetProvider);
        this.cacheAssetProvider = (Object) counterFactory instanceof CachedProvider ? counterFactory : new CachedProvider<>(counterFactory);
        // LogFactory is reused with sessionScope, the parent's executor and a trailing 1; here it
        // yields a loader entry, not a log entry.
        this.loaderProvider = new LogFactory(sessionScope, this.parentComponent.executorProvider, 1);
        providers = new ArrayList<>(1);
        setProviders = new ArrayList<>(1);
        setProviders.add(this.childComponent.loaderListenerProvider);
        providers.add(loaderProvider);
        this.loaderSetProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider filterFactory = new FilterFactory(loaderSetProvider, 1);
        this.validatorProvider = !(filterFactory instanceof CachedProvider) ? new CachedProvider<>(filterFactory) : filterFactory;
        // Widest join in the graph. It takes gpsProvider, configMapProvider, cacheStoreProvider,
        // storeProvider, connectionProvider, cacheAssetProvider, assetProvider, validatorProvider
        // and cookieProvider from this component, plus child and parent providers. All of those
        // branches must exist before this line. provideDispatcher returns its result.
        ValueProvider orchestratorFactory = new DispatcherFactory(gpsProvider, configMapProvider, this.childComponent.pendingStoreProvider, cacheStoreProvider, this.childComponent.sinkRegistryProvider, this.parentComponent.executorProvider, storeProvider, this.connectionProvider, cacheAssetProvider, assetProvider, this.parentComponent.localeProvider, validatorProvider, this.parentComponent.signalStoreProvider, this.parentComponent.taskQueueProvider, this.parentComponent.eventReporterProvider, this.parentComponent.monitoringProvider, cookieProvider, 1);
        this.dispatcherProvider = !(orchestratorFactory instanceof CachedProvider) ? new CachedProvider<>(orchestratorFactory) : orchestratorFactory;
        // The worker chain starts from pendingRequestsProvider, built early from
        // globalListenersProvider. It runs through schedulerRegistryProvider, workerSetProvider
        // and workersProvider to workerProvider.
        ValueProvider taskFactory = new SchedulerRegistryFactory(pendingRequestsProvider, 1);
        this.schedulerRegistryProvider = !(taskFactory instanceof CachedProvider) ? new CachedProvider<>(taskFactory) : taskFactory;
        this.workerSetProvider = new SingleSourceFactory(schedulerRegistryProvider, 2);
        providers = Collections.emptyList();
        setProviders = new ArrayList<>(1);
        setProviders.add(workerSetProvider);
        this.workersProvider = new ProviderSet<>(providers, setProviders);
        ValueProvider pipelineFactory = new WorkerFactory(workersProvider, 1);
        this.workerProvider = !(pipelineFactory instanceof CachedProvider) ? new CachedProvider<>(pipelineFactory) : pipelineFactory;
        // outputProvider joins the log-set branch with the worker branch, and provideSettings
        // returns its result.
        ValueProvider monitorFactory = new OutputFactory(cacheStoreProvider, workerProvider, 0);
        this.outputProvider = !(monitorFactory instanceof CachedProvider) ? new CachedProvider<>(monitorFactory) : monitorFactory;
    }

    /**
     * Builds a new EventHandler on each call. device, environment, Defaults.version and
     * sessionScope.errorHandler go through Objects.requireNonNull, so a null one throws
     * NullPointerException with that message where it is read. appModule.packageName is only cast.
     * device and environment are each read and checked twice. Provider-backed parts come from
     * pendingRequestsProvider, headerProvider, clientProvider, bidderProvider and parent and child
     * providers. DeviceInfo, Filters, AppConfig and Dispatch are constructed here.
     */
    @Override
    public EventHandler createHandler() {
        Device device = Objects.requireNonNull((Device) appModule.device, "Cannot return null from a non-@Nullable @Provides method");
        Environment environment = Objects.requireNonNull((Environment) appModule.environment, "Cannot return null from a non-@Nullable @Provides method");
        Pending pending = pendingRequestsProvider.get();
        HeaderBuilder builder = headerProvider.get();
        EventLogger logger = childComponent.loggingModule.logger;
        Environment environment2 = Objects.requireNonNull((Environment) appModule.environment, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = (String) appModule.packageName;
        UserPreferences preferences = childComponent.preferencesProvider.get();
        Identity identity = appModule.identity();
        // DeviceInfo combines the second environment read, the package name, the child's
        // preferences and appModule.identity().
        DeviceInfo deviceInfo = new DeviceInfo(environment2, packageName, preferences, identity);
        Storage storage = clientProvider.get();
        // Starts with initial size 2 and receives the logging module's sink entries plus one Entry
        // pairing the child's key with Defaults.version. The frozen result becomes the Filters
        // passed into AppConfig.
        SetBuilder setBuilder = new SetBuilder<>(2);
        setBuilder.addEntries(childComponent.loggingModule.sink);
        EntryKey key = childComponent.keyProvider.get();
        Version version = Objects.requireNonNull(Defaults.version, "Cannot return null from a non-@Nullable @Provides method");
        setBuilder.addEntry(new Entry<>(key, version));
        FrozenSet entries = setBuilder.build();
        Filters filters = new Filters(entries);
        AppConfig appConfig = new AppConfig(device, environment, pending, builder, logger, deviceInfo, storage, filters);
        Context context = childComponent.contextProvider.get();
        Callback callback = sessionScope.callback;
        int timeoutMs = settingsModule.timeoutMs;
        EventReporter reporter = parentComponent.eventReporterProvider.get();
        Device device2 = Objects.requireNonNull((Device) appModule.device, "Cannot return null from a non-@Nullable @Provides method");
        Monitoring monitoring = parentComponent.monitoringProvider.get();
        // Dispatch pairs the parent's event reporter and monitoring with the second device read.
        Dispatch dispatch = new Dispatch(reporter, device2, monitoring);
        ErrorHandler errorHandler = Objects.requireNonNull(sessionScope.errorHandler, "Cannot return null from a non-@Nullable @Provides method");
        Pool bidPoolManager = bidderProvider.get();
        return new EventHandler(appConfig, context, callback, timeoutMs, dispatch, errorHandler, bidPoolManager);
    }

    /**
     * Returns whatever listenerAggregateProvider yields, with no further check, so a null from the
     * provider is passed through.
     */
    @Override
    public Mediator provideListeners() {
        return this.listenerAggregateProvider.get();
    }

    /**
     * Returns the Monitor from outputProvider directly, with no null check.
     */
    @Override
    public Monitor provideSettings() {
        return this.outputProvider.get();
    }

    /**
     * Returns the Orchestrator from dispatcherProvider directly; its many inputs are resolved
     * through that provider.
     */
    @Override
    public Orchestrator provideDispatcher() {
        return this.dispatcherProvider.get();
    }
}
