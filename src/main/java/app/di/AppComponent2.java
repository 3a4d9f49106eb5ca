/*
 * Builds a graph of providers for one ad request. It covers response handling, view loading and
 * signal collection, and for each listener kind it merges the listeners into a set that a
 * dispatcher reads. The constructor creates every provider in dependency order. Shared services
 * come from the parent component, and per-request values come from the context, app and UI
 * modules. Most factories are wrapped in CachedProvider, while a few are stored bare. Each
 * listener set is assembled by a SetProvider from single-entry providers plus providers of whole
 * sets, and the resulting dispatchers feed the error reporter, presenter, coordinator and listener
 * hub. The overridden accessors call get() on stored providers, while controller() and
 * listenerBundle() assemble new objects on every call.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Component that wires the listener sets, their dispatchers and the objects built on them.
 * Factories that are not already cached are wrapped in a {@link CachedProvider}.
 */
public final class AppComponent2 extends BaseComponent {
    /**
     * Source of shared services such as the background executor, scheduler, clock, stats, tracker
     * and settings. It is read throughout the constructor and again by controller() for session
     * info.
     */
    public final ParentComponent parent;
    /**
     * Supplies contexts, single listeners and whole listener sets that are merged with this
     * component's own entries. It also supplies load state, the metadata store and layout and
     * screen data.
     */
    public final ContextModule contextModule;
    /**
     * Created fresh for each component. The click entry, the visibility entry and the
     * lifecycle-observer ad entry all receive this same instance.
     */
    public final EventBus eventBus;
    public final support.SupportModule supportModule;
    public final AppModule appModule;
    public final UiModule uiModule;
    /**
     * Created per component and handed only to the factory that builds the ad loader.
     */
    public final RequestQueue requestQueue;
    /**
     * Created per component and used only by the render session factory.
     */
    public final render.RenderModule renderModule;
    /**
     * Stored without a CachedProvider wrapper, so each get() goes straight to RequestInfoFactory.
     * More than a dozen factories below take this provider.
     */
    public final InstanceProvider<RequestInfo> requestInfoProvider;
    /**
     * Raw type: the provider is shared by the click entry and the visibility entry factories.
     */
    public final InstanceProvider eventSourceProvider;
    public final InstanceProvider<ListenerEntry<ClickListener>> clickEntryProvider;
    public final InstanceProvider<ResponseConfig> responseConfigProvider;
    public final InstanceProvider<JSONObject> jsonProvider;
    public final InstanceProvider<AdResponse> adResponseProvider;
    public final InstanceProvider<ResponseRenderer> rendererProvider;
    public final InstanceProvider<ResponseValidator> validatorProvider;
    public final InstanceProvider<ResponseProcessor> processorProvider;
    /**
     * Whole set of click listeners contributed by the processor. Similar processor-derived sets
     * exist for load, ad and position listeners.
     */
    public final InstanceProvider<Set<ListenerEntry<ClickListener>>> processorClickListenersProvider;
    public final InstanceProvider<AdViewState> viewStateProvider;
    public final InstanceProvider<ViewStateMonitor> stateMonitorProvider;
    public final InstanceProvider<ListenerEntry<ClickListener>> monitorClickEntryProvider;
    /**
     * Merged click set: two single entries plus three contributed sets.
     */
    public final InstanceProvider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public final InstanceProvider<ClickDispatcher> clickDispatcherProvider;
    public final InstanceProvider<ResponseParser> responseParserProvider;
    public final InstanceProvider<ListenerEntry<LifecycleListener>> parserLifecycleEntryProvider;
    public final InstanceProvider<AdConfig> adConfigProvider;
    public final InstanceProvider<AdFormat> adFormatProvider;
    public final InstanceProvider<RequestBuilder> requestBuilderProvider;
    public final InstanceProvider<View> viewProvider;
    public final InstanceProvider<AdViewLoader> adViewLoaderProvider;
    public final InstanceProvider<ListenerEntry<LifecycleListener>> loaderLifecycleEntryProvider;
    public final InstanceProvider<DeviceSignals> deviceSignalsProvider;
    public final InstanceProvider<AppSignals> appSignalsProvider;
    public final InstanceProvider<ListenerEntry<LoadListener>> signalLoadEntryProvider;
    /**
     * Parser-based load entry. Six other fields hold parser-based entries for the lifecycle,
     * impression, app-event, reward, ad and failure kinds.
     */
    public final InstanceProvider<ListenerEntry<LoadListener>> parserLoadEntryProvider;
    public final InstanceProvider<ListenerEntry<ImpressionListener>> impressionEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public final InstanceProvider<ImpressionDispatcher> impressionDispatcherProvider;
    public final InstanceProvider<ListenerEntry<LoadListener>> impressionLoadEntryProvider;
    public final InstanceProvider<ListenerEntry<LoadListener>> loaderLoadEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<LoadListener>>> processorLoadListenersProvider;
    /**
     * Merged load set: six single entries plus three sets, feeding the load dispatcher.
     */
    public final InstanceProvider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public final InstanceProvider<LoadDispatcher> loadDispatcherProvider;
    public final InstanceProvider<LoadMonitor> loadMonitorProvider;
    public final InstanceProvider<Set<ListenerEntry<LifecycleListener>>> monitorLifecycleListenersProvider;
    public final InstanceProvider<ContentView> contentViewProvider;
    public final InstanceProvider<View> containerViewProvider;
    public final InstanceProvider<ViewBinder> viewBinderProvider;
    public final InstanceProvider<ListenerEntry<LifecycleListener>> binderLifecycleEntryProvider;
    /**
     * Merged lifecycle set: five single entries plus three sets.
     */
    public final InstanceProvider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
    public final InstanceProvider<LifecycleDispatcher> lifecycleDispatcherProvider;
    public final InstanceProvider<ListenerEntry<AppEventListener>> signalEventEntryProvider;
    public final InstanceProvider<ListenerEntry<AppEventListener>> parserEventEntryProvider;
    public final InstanceProvider<ListenerEntry<AppEventListener>> loaderEventEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public final InstanceProvider<AppEventDispatcher> appEventDispatcherProvider;
    public final InstanceProvider<VideoListener> videoListenerProvider;
    public final InstanceProvider<ListenerEntry<VideoListener>> videoEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;
    public final InstanceProvider<VideoDispatcher> videoDispatcherProvider;
    public final InstanceProvider<ListenerEntry<RewardListener>> rewardEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<RewardListener>>> rewardListenersProvider;
    public final InstanceProvider<RewardDispatcher> rewardDispatcherProvider;
    public final InstanceProvider<ListenerEntry<VisibilityListener>> visibilityEntryProvider;
    public final InstanceProvider<ListenerEntry<VisibilityListener>> loaderVisibilityEntryProvider;
    public final InstanceProvider<VisibilityTracker> visibilityTrackerProvider;
    public final InstanceProvider<ListenerEntry<VisibilityListener>> trackerVisibilityEntryProvider;
    public final InstanceProvider<ListenerEntry<VisibilityListener>> viewVisibilityEntryProvider;
    /**
     * Merged visibility set: eight single entries plus three sets, the largest in this component.
     */
    public final InstanceProvider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;
    public final InstanceProvider<VisibilityDispatcher> visibilityDispatcherProvider;
    public final InstanceProvider<LifecycleObserver> lifecycleObserverProvider;
    public final InstanceProvider<ListenerEntry<events.AdListener>> observerAdEntryProvider;
    public final InstanceProvider<ListenerEntry<events.AdListener>> parserAdEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<events.AdListener>>> processorAdListenersProvider;
    public final InstanceProvider<ListenerEntry<events.AdListener>> trackerAdEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<events.AdListener>>> adListenersProvider;
    public final InstanceProvider<AdListenerDispatcher> adListenerDispatcherProvider;
    /**
     * Callback set built only from the context module's set, with no single entries.
     */
    public final InstanceProvider<Set<ListenerEntry<callbacks.AdCallbacks.Callback>>> callbacksProvider;
    public final InstanceProvider<CallbackDispatcher> callbackDispatcherProvider;
    public final InstanceProvider<ListenerEntry<MetadataListener>> signalMetadataEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<MetadataListener>>> monitorMetadataListenersProvider;
    public final InstanceProvider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public final InstanceProvider<MetadataDispatcher> metadataDispatcherProvider;
    public final InstanceProvider<ListenerEntry<FailureListener>> parserFailureEntryProvider;
    public final InstanceProvider<ListenerEntry<FailureListener>> loaderFailureEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<FailureListener>>> monitorFailureListenersProvider;
    public final InstanceProvider<Set<ListenerEntry<FailureListener>>> failureListenersProvider;
    /**
     * Stored without caching and read only by the error reporter factory.
     */
    public final InstanceProvider<FailureDispatcher> failureDispatcherProvider;
    public final InstanceProvider<ListenerEntry<ErrorListener>> signalErrorEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<ErrorListener>>> errorListenersProvider;
    public final InstanceProvider<ErrorReporter> errorReporterProvider;
    public final InstanceProvider<PaidListener> paidListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<PaidListener>>> paidListenerSetProvider;
    public final InstanceProvider<Set<ListenerEntry<PaidListener>>> paidListenersProvider;
    /**
     * End of the chain: click dispatcher, then paid listener, then paid set, then this dispatcher.
     */
    public final InstanceProvider<PaidDispatcher> paidDispatcherProvider;
    public final InstanceProvider<ListenerCoordinator> listenerCoordinatorProvider;
    public final InstanceProvider<GestureHandler> gestureHandlerProvider;
    public final InstanceProvider<ListenerEntry<SwipeListener>> swipeEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<SwipeListener>>> swipeListenersProvider;
    public final InstanceProvider<SwipeDispatcher> swipeDispatcherProvider;
    public final InstanceProvider<Set<ListenerEntry<PositionListener>>> processorPositionListenersProvider;
    public final InstanceProvider<Set<ListenerEntry<PositionListener>>> positionListenersProvider;
    public final InstanceProvider<PositionDispatcher> positionDispatcherProvider;
    public final InstanceProvider<RenderSession> renderSessionProvider;
    public final InstanceProvider<loader.AdLoader> loaderProvider;
    public final InstanceProvider<ListenerEntry<OverlayListener>> overlayEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<OverlayListener>>> overlayListenersProvider;
    public final InstanceProvider<OverlayDispatcher> overlayDispatcherProvider;
    public final InstanceProvider<AdPresenter> presenterProvider;
    /**
     * Built from the same eleven values, in the same order, that listenerBundle() passes to
     * ListenerBundle.
     */
    public final InstanceProvider<ListenerHub> listenerHubProvider;

    /**
     * Wires every provider in one pass. The parent and the context module are dereferenced
     * immediately, so a null for either throws NullPointerException before any field past the
     * modules is set. Each provider is built after every provider it is handed. Because of that,
     * statements cannot be moved above the lines that build their inputs.
     */
    public AppComponent2(ParentComponent parent, ContextModule contextModule, AppModule appModule, UiModule uiModule) {
        this.parent = parent;
        this.contextModule = contextModule;
        eventBus = new EventBus();
        supportModule = new support.SupportModule();
        this.appModule = appModule;
        this.uiModule = uiModule;
        this.requestQueue = new RequestQueue();
        renderModule = new render.RenderModule();
        // Left unwrapped, unlike most providers here. Event source, JSON, response, request
        // builder, loader, both signal sources, the impression dispatcher, load monitor, video
        // listener, visibility tracker, view-visibility entry, gesture handler, position
        // dispatcher and render session all receive this one provider.
        requestInfoProvider = new RequestInfoFactory(appModule);
        InstanceProvider<Context> appContext = contextModule.appContext;
        InstanceProvider<ClientSettings> clientSettings = parent.clientSettings;
        InstanceProvider eventSourceFactory = new EventSourceFactory(appContext, requestInfoProvider, clientSettings, 1);
        // Pattern used throughout the constructor: wrap the factory in CachedProvider unless it
        // already is one, so no provider is wrapped twice. Holding the factory as a raw
        // InstanceProvider lets the ternary yield either branch and assign it to the typed field.
        this.eventSourceProvider = !(eventSourceFactory instanceof CachedProvider) ? new CachedProvider<>(eventSourceFactory) : eventSourceFactory;
        // Click entry built from the component's event bus and the cached event source. The
        // visibility entry later takes the same pair.
        InstanceProvider clickEntryFactory = new DispatcherFactory(eventBus, this.eventSourceProvider);
        this.clickEntryProvider = !(clickEntryFactory instanceof CachedProvider) ? new CachedProvider<>(clickEntryFactory) : clickEntryFactory;
        InstanceProvider<ConfigSource> configSource = parent.configSource;
        ConfigFactory configFactory = new ConfigFactory(configSource, 0);
        // ConfigFactory is held by its concrete class. Java rejects instanceof between class types
        // that can never be related, and casting to Object first lets the check compile. When the
        // factory is not a CachedProvider the test is false, and the wrapper is applied.
        this.responseConfigProvider = (Object) configFactory instanceof CachedProvider ? configFactory : new CachedProvider<>(configFactory);
        BindingFactory jsonFactory = new BindingFactory(requestInfoProvider, 0);
        this.jsonProvider = (Object) jsonFactory instanceof CachedProvider ? jsonFactory : new CachedProvider<>(jsonFactory);
        InstanceProvider<VersionInfo> versionInfo = parent.versionInfo;
        InstanceProvider<String> packageName = contextModule.packageName;
        // Local alias of the cached JSON provider, used for the processor's click set below.
        InstanceProvider<JSONObject> json = this.jsonProvider;
        // Needs the JSON provider, so it is built after it. The renderer and validator both take
        // the resulting response provider in turn.
        AdResponseFactory responseFactory = new AdResponseFactory(requestInfoProvider, versionInfo, this.jsonProvider, packageName, 0);
        adResponseProvider = (Object) responseFactory instanceof CachedProvider ? responseFactory : new CachedProvider<>(responseFactory);
        InstanceProvider<Context> context = contextModule.context;
        RendererFactory rendererFactory = new RendererFactory(context, adResponseProvider, 0);
        this.rendererProvider = (Object) rendererFactory instanceof CachedProvider ? rendererFactory : new CachedProvider<>(rendererFactory);
        TaskRunner serialRunner = runner.Runners.serial;
        // The validator shares the cached response config with the processor. It receives the
        // static serial runner, whereas the processor gets the parent's background executor.
        ValidatorFactory validatorFactory = new ValidatorFactory(adResponseProvider, this.responseConfigProvider, serialRunner, 0);
        this.validatorProvider = (Object) validatorFactory instanceof CachedProvider ? validatorFactory : new CachedProvider<>(validatorFactory);
        InstanceProvider<Executor> executor = parent.backgroundExecutor;
        InstanceProvider<timing.TimeSource> timeSource = parent.timeSource;
        // The cached processor feeds four whole listener sets, for click, load, ad and position,
        // each built with the constant provider and the JSON provider.
        InstanceProvider processorFactory = new ProcessorFactory(this.responseConfigProvider, this.rendererProvider, executor, this.validatorProvider, timeSource);
        this.processorProvider = !(processorFactory instanceof CachedProvider) ? new CachedProvider<>(processorFactory) : processorFactory;
        // Static constant provider. It is passed to many entry and set factories below, including
        // the loader and the error reporter.
        ConstantProvider constant = util.Providers.constant;
        InstanceProvider processorClickFactory = new ListenerSetFactory(this.processorProvider, constant, json, 0);
        processorClickListenersProvider = !(processorClickFactory instanceof CachedProvider) ? new CachedProvider<>(processorClickFactory) : processorClickFactory;
        // View state, its monitor and the monitor's click entry are stored without caching. Each
        // get() goes back through these factories. The visibility tracker later takes this same
        // view-state provider.
        this.viewStateProvider = new ViewStateFactory(uiModule);
        stateMonitorProvider = new StateMonitorFactory(this.viewStateProvider);
        monitorClickEntryProvider = new MonitorEntryFactory(supportModule, stateMonitorProvider, 1);
        // Click listeners: two single-entry providers (event source and monitor) and three set
        // providers (two from the context module and the processor set). The list capacities match
        // those counts. The same split of entries and sets into two lists is used for every
        // listener kind below.
        ArrayList clickEntries = new ArrayList<>(2);
        ArrayList clickSets = new ArrayList<>(3);
        clickSets.add(this.contextModule.clickListeners);
        clickSets.add(this.contextModule.moreClickListeners);
        clickEntries.add(this.clickEntryProvider);
        clickSets.add(processorClickListenersProvider);
        clickEntries.add(monitorClickEntryProvider);
        // The click dispatcher reads this set. That dispatcher is later passed to the paid
        // listener factory and to every AdSession made in controller().
        this.clickListenersProvider = new SetProvider<>(clickEntries, clickSets);
        InstanceProvider clickDispatcherFactory = new ClickDispatcherFactory(this.clickListenersProvider);
        clickDispatcherProvider = !(clickDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(clickDispatcherFactory) : clickDispatcherFactory;
        // Static default parser, wrapped like the rest. This one cached provider is paired with
        // the background executor for lifecycle, load, impression, app-event, reward, ad and
        // failure entries. It is also read directly in controller().
        InstanceProvider defaultParser = defaults.DefaultProviders.responseParser;
        responseParserProvider = !(defaultParser instanceof CachedProvider) ? new CachedProvider<>(defaultParser) : defaultParser;
        InstanceProvider<Executor> parserExecutor = this.parent.backgroundExecutor;
        InstanceProvider parserLifecycleFactory = new ParserEntryFactory(responseParserProvider, parserExecutor, 0);
        this.parserLifecycleEntryProvider = !(parserLifecycleFactory instanceof CachedProvider) ? new CachedProvider<>(parserLifecycleFactory) : parserLifecycleFactory;
        // Config and format come from appModule without caching. The format goes to the request
        // builder, and the config goes to the loader and both signal sources.
        adConfigProvider = new AdConfigFactory(appModule);
        adFormatProvider = new AdFormatFactory(appModule);
        InstanceProvider<StatsCollector> stats = this.parent.stats;
        InstanceProvider<Clock> clock = this.parent.clock;
        // Request builder from stats, clock, request info and the format. Only the loader below
        // takes it.
        InstanceProvider requestBuilderFactory = new RequestBuilderFactory(stats, clock, requestInfoProvider, adFormatProvider);
        requestBuilderProvider = !(requestBuilderFactory instanceof CachedProvider) ? new CachedProvider<>(requestBuilderFactory) : requestBuilderFactory;
        viewProvider = new ViewFactory(uiModule, 3);
        InstanceProvider<Context> loaderContext = this.contextModule.context;
        InstanceProvider<Executor> loaderExecutor = this.parent.backgroundExecutor;
        InstanceProvider<ScheduledExecutorService> scheduler = this.parent.scheduler;
        InstanceProvider<NetworkMonitor> networkMonitor = this.contextModule.networkMonitor;
        InstanceProvider<Tracker> tracker = this.parent.tracker;
        InstanceProvider<EventTimer> eventTimer = this.contextModule.eventTimer;
        InstanceProvider<NetworkInfo> networkInfo = this.parent.networkInfo;
        // The loader takes twelve inputs, among them the request builder, view provider, network
        // monitor and timer. Its single cached provider then backs the lifecycle, load, app-event,
        // visibility and failure entries, so all five kinds share it.
        InstanceProvider adViewLoaderFactory = new AdViewLoaderFactory(loaderContext, constant, loaderExecutor, scheduler, adConfigProvider, requestInfoProvider, networkMonitor, requestBuilderProvider, viewProvider, tracker, eventTimer, networkInfo);
        adViewLoaderProvider = !(adViewLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(adViewLoaderFactory) : adViewLoaderFactory;
        // Not wrapped; it joins the lifecycle set.
        loaderLifecycleEntryProvider = new LoaderEntryFactory(adViewLoaderProvider, constant, 0);
        InstanceProvider<Context> signalsContext = this.contextModule.context;
        InstanceProvider<DeviceInfo> deviceInfo = this.parent.deviceInfo;
        InstanceProvider<EventLogger> eventLogger = this.parent.eventLogger;
        InstanceProvider<StatsCollector> deviceStats = this.parent.stats;
        // Device signals share the context, stats, ad config and request info with the app signals
        // built next, but also take device info and the event logger.
        InstanceProvider deviceSignalsFactory = new DeviceSignalsFactory(signalsContext, deviceInfo, eventLogger, adConfigProvider, requestInfoProvider, deviceStats);
        deviceSignalsProvider = !(deviceSignalsFactory instanceof CachedProvider) ? new CachedProvider<>(deviceSignalsFactory) : deviceSignalsFactory;
        InstanceProvider<Context> appSignalsContext = this.contextModule.context;
        InstanceProvider<DeviceInfo> appDeviceInfo = this.parent.deviceInfo;
        InstanceProvider<StatsCollector> appStats = this.parent.stats;
        InstanceProvider<IdProvider> idProvider = this.parent.idProvider;
        InstanceProvider<String> versionName = this.contextModule.versionName;
        InstanceProvider appSignalsFactory = new AppSignalsFactory(appSignalsContext, appDeviceInfo, adConfigProvider, requestInfoProvider, appStats, idProvider, versionName);
        appSignalsProvider = !(appSignalsFactory instanceof CachedProvider) ? new CachedProvider<>(appSignalsFactory) : appSignalsFactory;
        // Device and app signals are combined into one load entry. The same pair later feeds
        // separate app-event, metadata and error entries, each from its own factory.
        InstanceProvider signalLoadFactory = new SignalLoadEntryFactory(deviceSignalsProvider, constant, appSignalsProvider, 1);
        signalLoadEntryProvider = !(signalLoadFactory instanceof CachedProvider) ? new CachedProvider<>(signalLoadFactory) : signalLoadFactory;
        InstanceProvider<Executor> loadExecutor = this.parent.backgroundExecutor;
        InstanceProvider parserLoadFactory = new LoadEntryFactory(responseParserProvider, loadExecutor, 0);
        parserLoadEntryProvider = !(parserLoadFactory instanceof CachedProvider) ? new CachedProvider<>(parserLoadFactory) : parserLoadFactory;
        InstanceProvider<Executor> impressionExecutor = this.parent.backgroundExecutor;
        // Parser-based impression entry; the impression set below holds only this entry and the
        // context module's set.
        InstanceProvider impressionEntryFactory = new ImpressionEntryFactory(responseParserProvider, impressionExecutor, 0);
        impressionEntryProvider = !(impressionEntryFactory instanceof CachedProvider) ? new CachedProvider<>(impressionEntryFactory) : impressionEntryFactory;
        ArrayList impressionEntries = new ArrayList<>(1);
        ArrayList impressionSets = new ArrayList<>(1);
        impressionSets.add(this.contextModule.impressionListeners);
        impressionEntries.add(impressionEntryProvider);
        impressionListenersProvider = new SetProvider<>(impressionEntries, impressionSets);
        // DispatcherFactory is also used with two arguments for the click entry and with the
        // integer 2 for the gesture handler. Which object results depends on the arguments given,
        // not on the class name.
        InstanceProvider impressionDispatcherFactory = new DispatcherFactory(impressionListenersProvider, requestInfoProvider, 0);
        impressionDispatcherProvider = !(impressionDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(impressionDispatcherFactory) : impressionDispatcherFactory;
        // Feeds impression dispatch back into the load set. For that reason the impression
        // dispatcher must exist before the load lists are filled.
        impressionLoadEntryProvider = new ImpressionLoadEntryFactory(impressionDispatcherProvider, constant, 0);
        // The same factory class that builds the renderer is constructed here with the loader
        // provider and the integer 1, and assigned to the loader's load-entry field. It is not
        // cached.
        loaderLoadEntryProvider = new RendererFactory(adViewLoaderProvider, constant, 1);
        InstanceProvider processorLoadFactory = new ProcessorLoadListenersFactory(this.processorProvider, constant, this.jsonProvider);
        processorLoadListenersProvider = !(processorLoadFactory instanceof CachedProvider) ? new CachedProvider<>(processorLoadFactory) : processorLoadFactory;
        // Load listeners: six entries (two context-module listeners, signals, parser, impression
        // and loader) and three sets (two context-module sets and the processor set).
        ArrayList loadEntries = new ArrayList<>(6);
        ArrayList loadSets = new ArrayList<>(3);
        loadEntries.add(this.contextModule.loadListener);
        loadEntries.add(this.contextModule.secondLoadListener);
        loadSets.add(this.contextModule.loadListeners);
        loadSets.add(this.contextModule.moreLoadListeners);
        loadEntries.add(signalLoadEntryProvider);
        loadEntries.add(parserLoadEntryProvider);
        loadEntries.add(impressionLoadEntryProvider);
        loadEntries.add(loaderLoadEntryProvider);
        loadSets.add(processorLoadListenersProvider);
        loadListenersProvider = new SetProvider<>(loadEntries, loadSets);
        // The load dispatcher's cached provider is used by the load monitor, the listener hub and
        // listenerBundle().
        LoadDispatcherFactory loadDispatcherFactory = new LoadDispatcherFactory(loadListenersProvider);
        loadDispatcherProvider = (Object) loadDispatcherFactory instanceof CachedProvider ? loadDispatcherFactory : new CachedProvider<>(loadDispatcherFactory);
        InstanceProvider<ScheduledExecutorService> monitorScheduler = this.parent.scheduler;
        // The monitor reads the load dispatcher and in turn contributes lifecycle, metadata and
        // failure sets. So the load dispatcher must be built before all three of them.
        InstanceProvider loadMonitorFactory = new LoadMonitorFactory(loadDispatcherProvider, requestInfoProvider, monitorScheduler, constant, 0);
        loadMonitorProvider = !(loadMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(loadMonitorFactory) : loadMonitorFactory;
        // LoadEntryFactory, which built the parser load entry with three arguments, is given the
        // UI module and the load monitor here. The result is the monitor's lifecycle set.
        monitorLifecycleListenersProvider = new LoadEntryFactory(uiModule, loadMonitorProvider);
        InstanceProvider<Context> contentContext = this.contextModule.context;
        InstanceProvider<DisplayInfo> displayInfo = this.contextModule.displayInfo;
        contentViewProvider = new ContentViewFactory(uiModule, contentContext, displayInfo);
        containerViewProvider = new ContainerViewFactory(uiModule);
        InstanceProvider<Context> binderContext = this.contextModule.context;
        InstanceProvider<WebViewProvider> webViewProvider = this.parent.webViewProvider;
        InstanceProvider<ScreenInfo> screenInfo = this.contextModule.screenInfo;
        // The binder combines the content and container views with the context, the parent's web
        // view provider and screen info. controller() also pulls the binder directly for its
        // binder dispatcher.
        InstanceProvider viewBinderFactory = new ViewBinderFactory(contentViewProvider, binderContext, webViewProvider, containerViewProvider, screenInfo);
        viewBinderProvider = !(viewBinderFactory instanceof CachedProvider) ? new CachedProvider<>(viewBinderFactory) : viewBinderFactory;
        binderLifecycleEntryProvider = new BinderEntryFactory(uiModule, viewBinderProvider, constant, 0);
        // Lifecycle listeners: five entries (two context-module listeners, parser, loader and
        // binder) and three sets (two context-module sets and the monitor set).
        ArrayList lifecycleEntries = new ArrayList<>(5);
        ArrayList lifecycleSets = new ArrayList<>(3);
        lifecycleEntries.add(this.contextModule.lifecycleListener);
        lifecycleSets.add(this.contextModule.lifecycleListeners);
        lifecycleSets.add(this.contextModule.moreLifecycleListeners);
        lifecycleEntries.add(this.contextModule.secondLifecycleListener);
        lifecycleEntries.add(this.parserLifecycleEntryProvider);
        lifecycleEntries.add(loaderLifecycleEntryProvider);
        lifecycleSets.add(monitorLifecycleListenersProvider);
        lifecycleEntries.add(binderLifecycleEntryProvider);
        lifecycleListenersProvider = new SetProvider<>(lifecycleEntries, lifecycleSets);
        // Besides the hub and the bundle, the lifecycle dispatcher feeds the lifecycle observer,
        // the gesture handler and the presenter.
        InstanceProvider lifecycleDispatcherFactory = new LifecycleDispatcherFactory(lifecycleListenersProvider, 0);
        lifecycleDispatcherProvider = !(lifecycleDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(lifecycleDispatcherFactory) : lifecycleDispatcherFactory;
        InstanceProvider signalEventFactory = new SignalEventEntryFactory(deviceSignalsProvider, constant, appSignalsProvider, 0);
        signalEventEntryProvider = !(signalEventFactory instanceof CachedProvider) ? new CachedProvider<>(signalEventFactory) : signalEventFactory;
        InstanceProvider<Executor> eventExecutor = this.parent.backgroundExecutor;
        InstanceProvider parserEventFactory = new ParserEventEntryFactory(responseParserProvider, eventExecutor, 1);
        parserEventEntryProvider = !(parserEventFactory instanceof CachedProvider) ? new CachedProvider<>(parserEventFactory) : parserEventFactory;
        loaderEventEntryProvider = new LoaderEventEntryFactory(adViewLoaderProvider, constant, 0);
        // App-event listeners: five entries (two context-module listeners, signals, parser and
        // loader) and two context-module sets.
        ArrayList appEventEntries = new ArrayList<>(5);
        ArrayList appEventSets = new ArrayList<>(2);
        appEventEntries.add(this.contextModule.appEventListener);
        appEventEntries.add(this.contextModule.secondAppEventListener);
        appEventSets.add(this.contextModule.appEventListeners);
        appEventSets.add(this.contextModule.moreAppEventListeners);
        appEventEntries.add(signalEventEntryProvider);
        appEventEntries.add(parserEventEntryProvider);
        appEventEntries.add(loaderEventEntryProvider);
        this.appEventListenersProvider = new SetProvider<>(appEventEntries, appEventSets);
        // EventDispatcherFactory is also used for the video dispatcher, with the integer 1 instead
        // of 0.
        InstanceProvider appEventDispatcherFactory = new EventDispatcherFactory(this.appEventListenersProvider, 0);
        appEventDispatcherProvider = !(appEventDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(appEventDispatcherFactory) : appEventDispatcherFactory;
        InstanceProvider<Clock> videoClock = this.parent.clock;
        // LoaderEventEntryFactory, used just above for the loader's app-event entry, is built here
        // from request info and the clock and assigned to the video listener.
        InstanceProvider videoListenerFactory = new LoaderEventEntryFactory(requestInfoProvider, videoClock, 1);
        videoListenerProvider = !(videoListenerFactory instanceof CachedProvider) ? new CachedProvider<>(videoListenerFactory) : videoListenerFactory;
        videoEntryProvider = new VideoEntryFactory(videoListenerProvider, constant, 0);
        ArrayList videoEntries = new ArrayList<>(1);
        ArrayList videoSets = new ArrayList<>(1);
        videoSets.add(this.contextModule.videoListeners);
        videoEntries.add(videoEntryProvider);
        // Video set: one entry from the video listener plus the context module's set.
        videoListenersProvider = new SetProvider<>(videoEntries, videoSets);
        InstanceProvider videoDispatcherFactory = new EventDispatcherFactory(videoListenersProvider, 1);
        videoDispatcherProvider = !(videoDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(videoDispatcherFactory) : videoDispatcherFactory;
        InstanceProvider<Executor> rewardExecutor = this.parent.backgroundExecutor;
        InstanceProvider rewardEntryFactory = new RewardEntryFactory(responseParserProvider, rewardExecutor, 0);
        rewardEntryProvider = !(rewardEntryFactory instanceof CachedProvider) ? new CachedProvider<>(rewardEntryFactory) : rewardEntryFactory;
        ArrayList rewardEntries = new ArrayList<>(1);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardSets.add(this.contextModule.rewardListeners);
        rewardEntries.add(rewardEntryProvider);
        // Reward set: the parser-based entry plus the context module's set. Its dispatcher goes to
        // the presenter, the hub and the bundle.
        rewardListenersProvider = new SetProvider<>(rewardEntries, rewardSets);
        // SetDispatcherFactory also builds the metadata dispatcher, with the integer 0.
        InstanceProvider rewardDispatcherFactory = new SetDispatcherFactory(rewardListenersProvider, 1);
        rewardDispatcherProvider = !(rewardDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(rewardDispatcherFactory) : rewardDispatcherFactory;
        // Shares the event bus and event source with the click entry.
        VisibilityEntryFactory visibilityEntryFactory = new VisibilityEntryFactory(eventBus, this.eventSourceProvider);
        this.visibilityEntryProvider = (Object) visibilityEntryFactory instanceof CachedProvider ? visibilityEntryFactory : new CachedProvider<>(visibilityEntryFactory);
        this.loaderVisibilityEntryProvider = new LoaderVisibilityEntryFactory(adViewLoaderProvider, constant, 0);
        InstanceProvider<Context> trackerContext = this.contextModule.context;
        InstanceProvider<VersionInfo> trackerVersion = this.parent.versionInfo;
        InstanceProvider<ScreenInfo> trackerScreen = this.contextModule.screenInfo;
        // The tracker reads the same bare view-state provider as the state monitor. Its cached
        // provider backs both a visibility entry and an ad entry.
        VisibilityTrackerFactory visibilityTrackerFactory = new VisibilityTrackerFactory(trackerContext, this.viewStateProvider, requestInfoProvider, trackerVersion, trackerScreen);
        visibilityTrackerProvider = (Object) visibilityTrackerFactory instanceof CachedProvider ? visibilityTrackerFactory : new CachedProvider<>(visibilityTrackerFactory);
        // ParserEntryFactory, which built the parser's lifecycle entry with three arguments, takes
        // the UI module and the tracker here.
        trackerVisibilityEntryProvider = new ParserEntryFactory(uiModule, visibilityTrackerProvider);
        InstanceProvider<Context> visibilityContext = this.contextModule.appContext;
        InstanceProvider<VersionInfo> visibilityVersion = this.parent.versionInfo;
        InstanceProvider<DisplayInfo> visibilityDisplay = this.contextModule.displayInfo;
        // Built from the application context rather than the plain context the tracker uses. It is
        // not cached.
        viewVisibilityEntryProvider = new ViewVisibilityEntryFactory(uiModule, visibilityContext, visibilityVersion, requestInfoProvider, visibilityDisplay);
        // Visibility listeners: eight entries (four context-module listeners, the bus entry,
        // loader, tracker and view entry) and three context-module sets.
        ArrayList visibilityEntries = new ArrayList<>(8);
        ArrayList visibilitySets = new ArrayList<>(3);
        visibilityEntries.add(this.contextModule.visibilityListener);
        visibilityEntries.add(this.contextModule.secondVisibilityListener);
        visibilityEntries.add(this.contextModule.thirdVisibilityListener);
        visibilitySets.add(this.contextModule.visibilityListeners);
        visibilitySets.add(this.contextModule.moreVisibilityListeners);
        visibilitySets.add(this.contextModule.otherVisibilityListeners);
        visibilityEntries.add(this.contextModule.fourthVisibilityListener);
        visibilityEntries.add(this.visibilityEntryProvider);
        visibilityEntries.add(this.loaderVisibilityEntryProvider);
        visibilityEntries.add(trackerVisibilityEntryProvider);
        visibilityEntries.add(viewVisibilityEntryProvider);
        visibilityListenersProvider = new SetProvider<>(visibilityEntries, visibilitySets);
        // BindingFactory also built the JSON provider, with request info and 0. Here it takes the
        // visibility set and 1.
        InstanceProvider visibilityDispatcherFactory = new BindingFactory(visibilityListenersProvider, 1);
        this.visibilityDispatcherProvider = !(visibilityDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(visibilityDispatcherFactory) : visibilityDispatcherFactory;
        // The observer is built from the lifecycle dispatcher. The next entry places it in the
        // ad-listener set with the event bus, linking those two listener kinds.
        InstanceProvider observerFactory = new LifecycleObserverFactory(lifecycleDispatcherProvider, 0);
        this.lifecycleObserverProvider = !(observerFactory instanceof CachedProvider) ? new CachedProvider<>(observerFactory) : observerFactory;
        this.observerAdEntryProvider = new ObserverEntryFactory(eventBus, this.lifecycleObserverProvider, 0);
        InstanceProvider<Executor> adExecutor = this.parent.backgroundExecutor;
        InstanceProvider parserAdFactory = new ParserAdEntryFactory(responseParserProvider, adExecutor, 0);
        parserAdEntryProvider = !(parserAdFactory instanceof CachedProvider) ? new CachedProvider<>(parserAdFactory) : parserAdFactory;
        InstanceProvider processorAdFactory = new ProcessorAdListenersFactory(this.processorProvider, constant, this.jsonProvider, 0);
        processorAdListenersProvider = !(processorAdFactory instanceof CachedProvider) ? new CachedProvider<>(processorAdFactory) : processorAdFactory;
        trackerAdEntryProvider = new TrackerAdEntryFactory(uiModule, visibilityTrackerProvider);
        // Ad listeners: three entries (observer, parser and tracker) and two sets (the context
        // module's set and the processor set).
        ArrayList adEntries = new ArrayList<>(3);
        ArrayList adSets = new ArrayList<>(2);
        adSets.add(this.contextModule.adListeners);
        adEntries.add(this.observerAdEntryProvider);
        adEntries.add(parserAdEntryProvider);
        adSets.add(processorAdListenersProvider);
        adEntries.add(trackerAdEntryProvider);
        adListenersProvider = new SetProvider<>(adEntries, adSets);
        InstanceProvider adListenerDispatcherFactory = new AdListenerDispatcherFactory(adListenersProvider, 0);
        adListenerDispatcherProvider = !(adListenerDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(adListenerDispatcherFactory) : adListenerDispatcherFactory;
        // Callbacks have no single entries, so an empty list is passed. Only the context module's
        // set is given.
        List callbackEntries = Collections.emptyList();
        ArrayList callbackSets = new ArrayList<>(1);
        callbackSets.add(this.contextModule.callbacks);
        callbacksProvider = new SetProvider<>(callbackEntries, callbackSets);
        InstanceProvider callbackDispatcherFactory = new CallbackDispatcherFactory(callbacksProvider);
        callbackDispatcherProvider = !(callbackDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(callbackDispatcherFactory) : callbackDispatcherFactory;
        InstanceProvider signalMetadataFactory = new SignalMetadataEntryFactory(deviceSignalsProvider, constant, appSignalsProvider);
        signalMetadataEntryProvider = !(signalMetadataFactory instanceof CachedProvider) ? new CachedProvider<>(signalMetadataFactory) : signalMetadataFactory;
        // The load monitor's metadata set, from the UI module. The failure set below is built the
        // same way.
        monitorMetadataListenersProvider = new MonitorMetadataListenersFactory(uiModule, loadMonitorProvider, 1);
        // Metadata: the signals entry plus the monitor's set.
        ArrayList metadataEntries = new ArrayList<>(1);
        ArrayList metadataSets = new ArrayList<>(1);
        metadataEntries.add(signalMetadataEntryProvider);
        metadataSets.add(monitorMetadataListenersProvider);
        metadataListenersProvider = new SetProvider<>(metadataEntries, metadataSets);
        InstanceProvider metadataDispatcherFactory = new SetDispatcherFactory(metadataListenersProvider, 0);
        metadataDispatcherProvider = !(metadataDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(metadataDispatcherFactory) : metadataDispatcherFactory;
        InstanceProvider<Executor> failureExecutor = this.parent.backgroundExecutor;
        InstanceProvider parserFailureFactory = new ParserFailureEntryFactory(responseParserProvider, failureExecutor, 0);
        parserFailureEntryProvider = !(parserFailureFactory instanceof CachedProvider) ? new CachedProvider<>(parserFailureFactory) : parserFailureFactory;
        loaderFailureEntryProvider = new LoaderFailureEntryFactory(adViewLoaderProvider, constant, 0);
        monitorFailureListenersProvider = new MonitorFailureListenersFactory(uiModule, loadMonitorProvider, 1);
        // Failure listeners: parser and loader entries plus the context module's set and the
        // monitor's set.
        ArrayList failureEntries = new ArrayList<>(2);
        ArrayList failureSets = new ArrayList<>(2);
        failureSets.add(this.contextModule.failureListeners);
        failureEntries.add(parserFailureEntryProvider);
        failureEntries.add(loaderFailureEntryProvider);
        failureSets.add(monitorFailureListenersProvider);
        failureListenersProvider = new SetProvider<>(failureEntries, failureSets);
        // Left bare; only the error reporter takes it.
        failureDispatcherProvider = new FailureDispatcherFactory(failureListenersProvider);
        // ListenerSetFactory, used for the processor click set with 0, builds the signals error
        // entry here with the integer 2.
        InstanceProvider signalErrorFactory = new ListenerSetFactory(deviceSignalsProvider, constant, appSignalsProvider, 2);
        signalErrorEntryProvider = !(signalErrorFactory instanceof CachedProvider) ? new CachedProvider<>(signalErrorFactory) : signalErrorFactory;
        ArrayList errorEntries = new ArrayList<>(1);
        // Errors have no contributed sets, so the error set holds only the signals entry.
        List errorSets = Collections.emptyList();
        errorEntries.add(signalErrorEntryProvider);
        errorListenersProvider = new SetProvider<>(errorEntries, errorSets);
        InstanceProvider<ScheduledExecutorService> errorScheduler = this.parent.scheduler;
        // The reporter joins failure dispatch with the error set and the scheduler. Its cached
        // provider is read by controller(), the hub and the bundle.
        InstanceProvider errorReporterFactory = new ErrorReporterFactory(failureDispatcherProvider, errorListenersProvider, constant, errorScheduler);
        errorReporterProvider = !(errorReporterFactory instanceof CachedProvider) ? new CachedProvider<>(errorReporterFactory) : errorReporterFactory;
        // Paid events start from the click dispatcher. That dispatcher must be cached and built
        // before this point.
        InstanceProvider paidListenerFactory = new PaidListenerFactory(clickDispatcherProvider, 1);
        paidListenerProvider = !(paidListenerFactory instanceof CachedProvider) ? new CachedProvider<>(paidListenerFactory) : paidListenerFactory;
        // BindingFactory with the integer 2 turns the paid listener into a whole set. The paid set
        // then has no single entries.
        paidListenerSetProvider = new BindingFactory(paidListenerProvider, 2);
        List paidEntries = Collections.emptyList();
        ArrayList paidSets = new ArrayList<>(1);
        paidSets.add(paidListenerSetProvider);
        paidListenersProvider = new SetProvider<>(paidEntries, paidSets);
        InstanceProvider paidDispatcherFactory = new PaidDispatcherFactory(paidListenersProvider, 1);
        paidDispatcherProvider = !(paidDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(paidDispatcherFactory) : paidDispatcherFactory;
        // The coordinator pairs the ad-listener dispatcher with the paid dispatcher.
        InstanceProvider coordinatorFactory = new ListenerCoordinatorFactory(adListenerDispatcherProvider, paidDispatcherProvider, 0);
        listenerCoordinatorProvider = !(coordinatorFactory instanceof CachedProvider) ? new CachedProvider<>(coordinatorFactory) : coordinatorFactory;
        // The gesture handler is built from the lifecycle dispatcher and request info. Its entry
        // forms the only member of the swipe set.
        InstanceProvider gestureHandlerFactory = new DispatcherFactory(lifecycleDispatcherProvider, requestInfoProvider, 2);
        gestureHandlerProvider = !(gestureHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(gestureHandlerFactory) : gestureHandlerFactory;
        swipeEntryProvider = new SwipeEntryFactory(uiModule, gestureHandlerProvider, 1);
        ArrayList swipeEntries = new ArrayList<>(1);
        List swipeSets = Collections.emptyList();
        swipeEntries.add(swipeEntryProvider);
        swipeListenersProvider = new SetProvider<>(swipeEntries, swipeSets);
        SwipeDispatcherFactory swipeDispatcherFactory = new SwipeDispatcherFactory(swipeListenersProvider);
        swipeDispatcherProvider = (Object) swipeDispatcherFactory instanceof CachedProvider ? swipeDispatcherFactory : new CachedProvider<>(swipeDispatcherFactory);
        // Processor position set, the fourth processor-derived set.
        InstanceProvider processorPositionFactory = new ProcessorPositionListenersFactory(this.processorProvider, constant, this.jsonProvider, 0);
        processorPositionListenersProvider = !(processorPositionFactory instanceof CachedProvider) ? new CachedProvider<>(processorPositionFactory) : processorPositionFactory;
        List positionEntries = Collections.emptyList();
        ArrayList positionSets = new ArrayList<>(2);
        positionSets.add(this.contextModule.positionListeners);
        positionSets.add(processorPositionListenersProvider);
        // Position: no single entries, only the context module's set and the processor's set.
        positionListenersProvider = new SetProvider<>(positionEntries, positionSets);
        InstanceProvider<Context> positionContext = this.contextModule.appContext;
        // The position dispatcher is read only by the presenter.
        PositionDispatcherFactory positionDispatcherFactory = new PositionDispatcherFactory(positionContext, positionListenersProvider, requestInfoProvider, 1);
        positionDispatcherProvider = (Object) positionDispatcherFactory instanceof CachedProvider ? positionDispatcherFactory : new CachedProvider<>(positionDispatcherFactory);
        InstanceProvider<Context> renderContext = this.contextModule.appContext;
        InstanceProvider<VersionInfo> renderVersion = this.parent.versionInfo;
        InstanceProvider<ClientSettings> serverSettings = this.parent.serverSettings;
        // Takes the parent's server settings, whereas the event source took the client settings.
        InstanceProvider renderSessionFactory = new RenderSessionFactory(renderModule, renderContext, renderVersion, requestInfoProvider, serverSettings);
        renderSessionProvider = !(renderSessionFactory instanceof CachedProvider) ? new CachedProvider<>(renderSessionFactory) : renderSessionFactory;
        InstanceProvider<Context> loaderAppContext = this.contextModule.appContext;
        // ValidatorFactory's three-argument form builds the ad loader from this component's
        // request queue, the app context and the render session. The presenter is its only
        // consumer.
        ValidatorFactory adLoaderFactory = new ValidatorFactory(this.requestQueue, loaderAppContext, renderSessionProvider);
        loaderProvider = (Object) adLoaderFactory instanceof CachedProvider ? adLoaderFactory : new CachedProvider<>(adLoaderFactory);
        InstanceProvider<Executor> overlayExecutor = this.parent.backgroundExecutor;
        // ObserverEntryFactory, which built the observer's ad entry from the bus with 0, builds
        // the overlay entry here from the UI module and the background executor with 1.
        overlayEntryProvider = new ObserverEntryFactory(uiModule, overlayExecutor, 1);
        ArrayList overlayEntries = new ArrayList<>(1);
        ArrayList overlaySets = new ArrayList<>(1);
        overlaySets.add(this.contextModule.overlayListeners);
        overlayEntries.add(overlayEntryProvider);
        // Overlay: one entry plus the context module's set. Its dispatcher goes only to the
        // presenter.
        this.overlayListenersProvider = new SetProvider<>(overlayEntries, overlaySets);
        InstanceProvider overlayDispatcherFactory = new OverlayDispatcherFactory(this.overlayListenersProvider, 1);
        overlayDispatcherProvider = !(overlayDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(overlayDispatcherFactory) : overlayDispatcherFactory;
        InstanceProvider<LoadState> loadState = this.contextModule.loadState;
        InstanceProvider<MetadataStore> metadataStore = this.contextModule.metadataStore;
        InstanceProvider<Executor> presenterExecutor = this.parent.backgroundExecutor;
        InstanceProvider<Tracker> presenterTracker = this.parent.tracker;
        InstanceProvider<StatsCollector> presenterStats = this.parent.stats;
        InstanceProvider<Clock> presenterClock = this.parent.clock;
        InstanceProvider<EventLogger> presenterLogger = this.parent.eventLogger;
        InstanceProvider<IdProvider> presenterIds = this.parent.idProvider;
        // Seventeen providers plus the integer 1. The presenter is the only consumer of the
        // position and overlay dispatchers and the ad loader built above.
        InstanceProvider presenterFactory = new AdPresenterFactory(appEventDispatcherProvider, lifecycleDispatcherProvider, loadState, adListenerDispatcherProvider, metadataStore, presenterExecutor, positionDispatcherProvider, this.processorProvider, loaderProvider, renderSessionProvider, presenterTracker, overlayDispatcherProvider, presenterStats, presenterClock, presenterLogger, presenterIds, rewardDispatcherProvider, 1);
        this.presenterProvider = !(presenterFactory instanceof CachedProvider) ? new CachedProvider<>(presenterFactory) : presenterFactory;
        InstanceProvider<MetadataStore> hubMetadataStore = this.contextModule.metadataStore;
        // The same eleven values, in the same order, as listenerBundle(). The hub is cached here,
        // whereas the bundle is rebuilt on each call.
        InstanceProvider hubFactory = new ListenerHubFactory(appEventDispatcherProvider, rewardDispatcherProvider, loadDispatcherProvider, lifecycleDispatcherProvider, this.visibilityDispatcherProvider, errorReporterProvider, hubMetadataStore, callbackDispatcherProvider, adListenerDispatcherProvider, swipeDispatcherProvider, metadataDispatcherProvider);
        listenerHubProvider = !(hubFactory instanceof CachedProvider) ? new CachedProvider<>(hubFactory) : hubFactory;
    }

    /**
     * Assembles a new controller on every call. It pulls cached dispatchers and services from the
     * providers, but builds the request params, the viewability and binder dispatchers, and the
     * session itself afresh.
     */
    @Override
    public final ComponentController controller() {
        // A null config throws NullPointerException with this message before anything else is
        // built.
        AdConfig config = (AdConfig) appModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // Request info is read from appModule three times in this method, and each read is
        // null-checked on its own.
        RequestInfo requestInfo = (RequestInfo) appModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        ClickDispatcher clickDispatcher = clickDispatcherProvider.get();
        VisibilityDispatcher visibilityDispatcher = visibilityDispatcherProvider.get();
        AdSettings settings = contextModule.core.settings;
        RequestInfo paramsInfo = (RequestInfo) appModule.requestInfo;
        Objects.requireNonNull(paramsInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The request id, layout metrics and format are passed into the params without a null
        // check.
        String requestId = (String) appModule.requestId;
        LayoutMetrics metrics = contextModule.layoutMetrics.get();
        AdFormat format = appModule.format();
        AdRequestParams params = new AdRequestParams(paramsInfo, requestId, metrics, format);
        ResponseParser parser = responseParserProvider.get();
        // Viewability set: the context module's core entries plus the viewability tracker, bound
        // to the shared background executor and then frozen.
        FrozenSetBuilder viewabilityBuilder = new FrozenSetBuilder<>(2);
        viewabilityBuilder.addAll(contextModule.core.listenerEntries);
        ViewabilityTracker viewabilityTracker = contextModule.viewabilityTracker.get();
        TaskExecutor background = SharedExecutors.background;
        // A null background executor fails here, before the tracker entry is added.
        Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
        viewabilityBuilder.add(new ListenerEntry<>(viewabilityTracker, background));
        FrozenSet viewabilityEntries = viewabilityBuilder.build();
        ViewabilityDispatcher viewabilityDispatcher = new ViewabilityDispatcher(viewabilityEntries);
        // The session mixes the cached click and visibility dispatchers and the parser with the
        // per-call params and viewability dispatcher.
        AdSession session = new AdSession(config, requestInfo, clickDispatcher, visibilityDispatcher, settings, params, parser, viewabilityDispatcher);
        Context context = contextModule.appContext.get();
        UiModuleBase module = this.uiModule;
        // View state is read straight from the UI module field, not through viewStateProvider.
        // Only the delegate is null-checked.
        AdViewState viewState = module.viewState;
        ViewDelegate viewDelegate = module.viewDelegate;
        Objects.requireNonNull(viewDelegate, "Cannot return null from a non-@Nullable @Provides method");
        // Binder set: the load monitor and the view binder, both bound to the shared main
        // executor.
        FrozenSetBuilder binderBuilder = new FrozenSetBuilder<>(2);
        LoadMonitor loadMonitor = loadMonitorProvider.get();
        TaskExecutor main = SharedExecutors.main;
        Set monitorEntries = Collections.singleton(new ListenerEntry<>(loadMonitor, main));
        Objects.requireNonNull(monitorEntries, "Cannot return null from a non-@Nullable @Provides method");
        binderBuilder.addAll(monitorEntries);
        ViewBinder viewBinder = viewBinderProvider.get();
        binderBuilder.add(new ListenerEntry<>(viewBinder, main));
        FrozenSet binderEntries = binderBuilder.build();
        BinderDispatcher binderDispatcher = new BinderDispatcher(binderEntries);
        // Error reporter and lifecycle observer come from their cached providers. Load state and
        // session info come from the context and parent modules.
        ErrorReporter errorReporter = errorReporterProvider.get();
        LoadState loadState = contextModule.loadState.get();
        LifecycleObserver lifecycleObserver = lifecycleObserverProvider.get();
        RequestInfo controllerInfo = (RequestInfo) appModule.requestInfo;
        Objects.requireNonNull(controllerInfo, "Cannot return null from a non-@Nullable @Provides method");
        SessionInfo sessionInfo = parent.sessionInfo.get();
        // Each call returns a new controller with a new session and binder dispatcher. Values from
        // cached providers are shared between calls.
        return new ComponentController(session, context, viewState, viewDelegate, binderDispatcher, errorReporter, loadState, lifecycleObserver, controllerInfo, sessionInfo);
    }

    /**
     * Builds a new bundle per call from the same eleven values as the hub's factory. Only the
     * bundle object itself is new each time.
     */
    @Override
    public final ListenerBundle listenerBundle() {
        return new ListenerBundle(appEventDispatcherProvider.get(), rewardDispatcherProvider.get(), loadDispatcherProvider.get(), lifecycleDispatcherProvider.get(), visibilityDispatcherProvider.get(), errorReporterProvider.get(), contextModule.metadataStore.get(), callbackDispatcherProvider.get(), adListenerDispatcherProvider.get(), swipeDispatcherProvider.get(), metadataDispatcherProvider.get());
    }

    /**
     * App events from five entries and two sets. The presenter and the hub read the same provider.
     */
    @Override
    public final AppEventDispatcher appEventDispatcher() {
        return appEventDispatcherProvider.get();
    }

    /**
     * The load monitor reads this same dispatcher.
     */
    @Override
    public final LoadDispatcher loadDispatcher() {
        return loadDispatcherProvider.get();
    }

    /**
     * This dispatcher is also passed to every AdSession from controller() and to the paid listener
     * factory.
     */
    @Override
    public final ClickDispatcher clickDispatcher() {
        return clickDispatcherProvider.get();
    }

    /**
     * The lifecycle observer, the gesture handler, the presenter and the hub all read this
     * provider.
     */
    @Override
    public final LifecycleDispatcher lifecycleDispatcher() {
        return lifecycleDispatcherProvider.get();
    }

    /**
     * Also part of the coordinator, presenter, hub and bundle.
     */
    @Override
    public final AdListenerDispatcher adListenerDispatcher() {
        return adListenerDispatcherProvider.get();
    }

    /**
     * Dispatches to a set holding only the gesture-handler entry.
     */
    @Override
    public final SwipeDispatcher swipeDispatcher() {
        return swipeDispatcherProvider.get();
    }

    /**
     * Joins ad-listener dispatch with paid dispatch, which derives from click dispatch.
     */
    @Override
    public final ListenerCoordinator listenerCoordinator() {
        return listenerCoordinatorProvider.get();
    }

    /**
     * The presenter depends on seventeen providers, including the loader, render session and
     * overlay dispatcher.
     */
    @Override
    public final AdPresenter presenter() {
        return presenterProvider.get();
    }

    /**
     * The cached counterpart of listenerBundle(), built from the same eleven inputs.
     */
    @Override
    public final ListenerHub listenerHub() {
        return listenerHubProvider.get();
    }
}
