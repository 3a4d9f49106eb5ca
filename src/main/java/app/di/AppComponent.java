/*
 * Builds the application's object graph by wiring factory providers together in the constructor.
 * Each binding's factory receives the providers it depends on. Most are then wrapped in a
 * CachingProvider, and the wrapped provider is what later factories receive. Listener bindings
 * from this component and from coreModule are merged through ProviderSetFactory into set
 * providers, and each set feeds one aggregate handler. kvStoreProvider is a DelegatingProvider
 * created early so the config factories can hold it before its real factory exists; its delegate
 * is bound at the end of that section. kvStore() is the one accessor here that reads from the
 * graph.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class AppComponent extends AbstractAppComponent {
  /**
   * Source of the executor, scheduled executor, runtime, time, settings, version, device and
   * display providers that many factories below read.
   */
  public final ParentComponent appModule;

  /**
   * Source of the context providers and of the coreModule-side listener providers and listener
   * sets merged into every ProviderSetFactory below.
   */
  public final CoreComponent coreModule;

  /**
   * Created in the constructor and given to DatabaseFactory, CacheHandlerFactory and
   * MemoryLogHandlerFactory, so those three share one EventBus per AppComponent.
   */
  public final EventBus eventBus;

  /**
   * Passed to FragmentViewFactory, OrmFactory and ConfigManagerFactory.
   */
  public final AppScope appScope;

  /**
   * Passed to the network client, credentials, JSON client, integrity handler, ORM store and job
   * enqueuer factories.
   */
  public final ApplicationModule applicationModule;

  public final InstanceProvider<FetchConfig> provideFetchConfigProvider;

  public final InstanceProvider<SettingsRepository> provideSettingsRepositoryProvider;

  public final InstanceProvider<JSONObject> provideNetworkClientProvider;

  public final InstanceProvider<SessionStore> provideSessionStoreProvider;

  public final InstanceProvider<Credentials> provideCredentialsProvider;

  public final InstanceProvider<JSONObject> provideJsonClientProvider;

  public final InstanceProvider<ProfileStore> provideProfileStoreProvider;

  public final InstanceProvider<Clock> provideClockProvider;

  public final InstanceProvider<WorkerConfig> provideWorkerConfigProvider;

  public final InstanceProvider<Worker> provideWorkerProvider;

  /**
   * Produces a whole set; it is one of the three set sources merged into
   * provideDispatchHandlersProvider.
   */
  public final InstanceProvider<Set<ListenerEntry<DispatchHandler>>> dispatchHandlerSetProvider;

  public final InstanceProvider databaseEntryProvider;

  public final InstanceProvider<ListenerEntry<DispatchHandler>> provideDatabaseProvider;

  public final InstanceProvider<Set<ListenerEntry<DispatchHandler>>> provideDispatchHandlersProvider;

  public final InstanceProvider<Dispatcher> provideDispatcherProvider;

  public final InstanceProvider<WorkerDispatcher> workerDispatcherProvider;

  public final InstanceProvider<ListenerEntry<SaveHandler>> provideFailureHandlerProvider;

  public final InstanceProvider<DeviceClock> provideDeviceClockProvider;

  public final InstanceProvider<DeviceUuid> provideUuidProvider;

  public final InstanceProvider<Telemetry> provideTelemetryProvider;

  /**
   * Read only by AuthenticatorFactory.
   */
  public final InstanceProvider<View> fragmentViewProvider;

  public final InstanceProvider<Authenticator> provideAuthenticatorProvider;

  public final InstanceProvider<ListenerEntry<SaveHandler>> provideRetryHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<SaveHandler>>> provideSaveHandlersProvider;

  public final InstanceProvider<FlushHandler> provideFlushHandlerProvider;

  public final InstanceProvider<InitHandler> bindInitHandlerProvider;

  public final InstanceProvider<HeartbeatHandler> provideHeartbeatHandlerProvider;

  public final InstanceProvider<ListenerEntry<DeviceHandler>> provideRefreshHandlerProvider;

  public final InstanceProvider<ListenerEntry<DeviceHandler>> provideApiHandlerProvider;

  public final InstanceProvider<ListenerEntry<DeviceHandler>> provideHealthHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<DeviceHandler>>> provideDeviceHandlersProvider;

  public final InstanceProvider<HistoryHandler> provideHistoryHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<DbHandler>>> provideRouteHandlersProvider;

  public final InstanceProvider<ListenerEntry<DbHandler>> provideNavigationHandlerProvider;

  public final InstanceProvider<ListenerEntry<DbHandler>> provideScreenHandlerProvider;

  public final InstanceProvider<ListenerEntry<MediaHandler>> provideHttpMetaHandlerProvider;

  public final InstanceProvider<OfflineMetaHandler> provideOfflineMetaHandlerProvider;

  public final InstanceProvider<ListenerEntry<MediaHandler>> provideThumbnailHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<MediaHandler>>> provideMediaHandlersProvider;

  public final InstanceProvider<RequestHandler> provideRequestHandlerProvider;

  public final InstanceProvider<ListenerEntry<DbHandler>> provideConnectionHandlerProvider;

  public final InstanceProvider<ListenerEntry<DbHandler>> provideServiceHandlerProvider;

  public final InstanceProvider<Orm> provideOrmProvider;

  public final InstanceProvider<OrmQueries> provideOrmQueriesProvider;

  public final InstanceProvider<ListenerEntry<DbHandler>> provideOrmStoreProvider;

  public final InstanceProvider<Set<ListenerEntry<DbHandler>>> provideDbHandlersProvider;

  public final InstanceProvider<DatabaseHandler> provideDatabaseHandlerProvider;

  public final InstanceProvider<SyncHandler> provideSyncHandlerProvider;

  public final InstanceProvider<ListenerEntry<SyncHandler>> provideSyncHandlerEntryProvider;

  public final InstanceProvider<Set<ListenerEntry<SyncHandler>>> provideSyncHandlersProvider;

  public final InstanceProvider<IoHandler> provideIoHandlerProvider;

  public final InstanceProvider<ListenerEntry<FileWatcher>> provideDownloadHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<FileWatcher>>> provideFileHandlersProvider;

  public final InstanceProvider<FileHandler> provideFileHandlerProvider;

  public final InstanceProvider<ListenerEntry<NetworkListener>> provideCacheHandlerProvider;

  public final InstanceProvider<ListenerEntry<NetworkListener>> provideNetworkListenerProvider;

  public final InstanceProvider<Set<ListenerEntry<NetworkListener>>> provideNetworkHandlersProvider;

  public final InstanceProvider<NetworkHandler> provideNetworkHandlerProvider;

  public final InstanceProvider<HeaderHandler> provideHeaderHandlerProvider;

  public final InstanceProvider<ListenerEntry<app.logging.LogWriter>> provideMemoryLogHandlerProvider;

  public final InstanceProvider<ListenerEntry<app.logging.LogWriter>> provideDiskLogHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<app.logging.LogWriter>>> provideWriterHandlersProvider;

  public final InstanceProvider<WriterHandler> provideWriterHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<app.flags.FlagStore.Listener>>> provideFlagHandlersProvider;

  public final InstanceProvider<ConfigHandler> provideConfigHandlerProvider;

  public final InstanceProvider<ListenerEntry<SocketListener>> provideSocketHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<SocketListener>>> provideWebSocketHandlersProvider;

  public final InstanceProvider<WebSocketHandler> provideWsHandlerProvider;

  public final InstanceProvider<ListenerEntry<AnalyticsListener>> provideTrackHandlerProvider;

  public final InstanceProvider<ListenerEntry<AnalyticsListener>> provideRetentionHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<AnalyticsListener>>> provideAnalyticsHandlersProvider;

  public final InstanceProvider<MetricsHandler> provideMetricsHandlerProvider;

  public final InstanceProvider<ListenerEntry<AlarmListener>> provideRemoteHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<AlarmListener>>> provideAlarmHandlersProvider;

  public final InstanceProvider<AlarmHandler> provideAlarmHandlerProvider;

  /**
   * Shared by PushHandlerFactory and the config fetcher, cacher and verifier factories.
   */
  public final InstanceProvider<String> provideIdProvider;

  public final InstanceProvider<PushHandler> providePushHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<EventBusListener>>> provideEventBusHandlersProvider;

  public final InstanceProvider<EventBusHandler> provideEventBusHandlerProvider;

  public final InstanceProvider<MainHandler> provideHandlerProvider;

  public final InstanceProvider<IntegrityHandler> provideIntegrityHandlerProvider;

  public final InstanceProvider<EncryptionHandler> provideEncryptionHandlerProvider;

  public final InstanceProvider<Set<ListenerEntry<CodecListener>>> provideParseHandlersProvider;

  public final InstanceProvider<Set<ListenerEntry<CodecListener>>> provideCodecHandlersProvider;

  public final InstanceProvider<CodecHandler> provideCodecHandlerProvider;

  public final InstanceProvider<Processor> provideProcessorProvider;

  public final InstanceProvider<JobEnqueuer> provideJobEnqueuerProvider;

  /**
   * A second ProfileStore binding built by RetentionHandlerFactory, separate from
   * provideProfileStoreProvider; JobRunnerFactory reads this one.
   */
  public final InstanceProvider<ProfileStore> provideProfileHandlerProvider;

  public final InstanceProvider<JobRunner> provideJobRunnerProvider;

  public final InstanceProvider<JobStream> provideJobStreamProvider;

  public final InstanceProvider<JobRecorder> provideJobRecorderProvider;

  public final InstanceProvider<JobStore> provideJobStoreProvider;

  public final InstanceProvider<JobDispatcher> provideJobDispatcherProvider;

  public final InstanceProvider<JobScheduler> provideJobSchedulerProvider;

  /**
   * Assigned before its real factory exists so that factories inside the dependency cycle can
   * receive it; kvStore() reads from it.
   */
  public final InstanceProvider<KvStore> kvStoreProvider;

  public final InstanceProvider<ConfigFetcher> provideConfigFetcherProvider;

  public final InstanceProvider<ConfigCacher> provideConfigCacherProvider;

  public final InstanceProvider<ConfigVerifier> provideConfigVerifierProvider;

  public final InstanceProvider<ConfigParser> provideConfigParserProvider;

  public final InstanceProvider<ConfigLoader> provideConfigLoaderProvider;

  public final InstanceProvider<ConfigManager> provideConfigManagerProvider;

  public final InstanceProvider<MediaExporter> provideMediaExporterProvider;

  /**
   * Separate from provideCodecHandlerProvider and built by a different factory;
   * MediaImporterFactory is its only reader.
   */
  public final InstanceProvider<CodecHandler> provideSecondCodecHandlerProvider;

  public final InstanceProvider<MediaImporter> provideMediaImporterProvider;

  public final InstanceProvider<DrmHandler> provideDrmHandlerProvider;

  /**
   * Fields are final and are read by name as constructor arguments, so definite-assignment rules
   * make it a compile error to use a provider above the line that assigns it. Any reordering must
   * keep each factory below every provider it takes. The kvStore cycle is the one place that needs
   * a DelegatingProvider to get around this.
   */
  public AppComponent(
      ParentComponent appModule,
      CoreComponent coreModule,
      AndroidModule androidModule,
      AppScope appScope,
      ApplicationModule applicationModule) {
    this.appModule = appModule;
    this.coreModule = coreModule;
    // A new bus per component, not one taken from a module, so the three factories that receive it
    // share state only within this graph.
    this.eventBus = new EventBus();
    this.appScope = appScope;
    this.applicationModule = applicationModule;
    // Depends only on appModule.fetchSourceProvider, so it can be built first; the worker config
    // and worker factories read the wrapped result.
    FetchConfigFactory fetchConfigFactory = new FetchConfigFactory(
        appModule.fetchSourceProvider,
        0);
    // The cast to Object lets the instanceof compile against a concrete factory type. The check
    // ensures the factory is wrapped at most once; if it already were a CachingProvider it would
    // be used as is.
    this.provideFetchConfigProvider = (Object) fetchConfigFactory instanceof CachingProvider
        ? fetchConfigFactory : new CachingProvider<>(fetchConfigFactory);
    // Left unwrapped, so each get() goes straight to SettingsRepositoryFactory; it is the most
    // widely shared input in this constructor.
    this.provideSettingsRepositoryProvider = new SettingsRepositoryFactory(
        androidModule);
    this.provideNetworkClientProvider = new NetworkClientFactory(
        applicationModule);
    // Held as a raw InstanceProvider, so the instanceof below needs no cast; the pattern otherwise
    // matches the one above.
    InstanceProvider sessionStoreFactory = new SessionStoreFactory(
        provideSettingsRepositoryProvider,
        provideNetworkClientProvider,
        1);
    this.provideSessionStoreProvider = !(sessionStoreFactory instanceof CachingProvider)
        ? new CachingProvider<>(sessionStoreFactory) : sessionStoreFactory;
    // Unwrapped; it reads the wrapped session store, which in turn needs both the settings and
    // network client providers assigned above.
    this.provideCredentialsProvider = new CredentialsFactory(
        applicationModule,
        provideSessionStoreProvider);
    JsonClientFactory jsonClientFactory = new JsonClientFactory(
        applicationModule,
        provideCredentialsProvider);
    this.provideJsonClientProvider = (Object) jsonClientFactory instanceof CachingProvider
        ? jsonClientFactory : new CachingProvider<>(jsonClientFactory);
    // Needs the wrapped JSON client, so the chain settings and network client, then session store,
    // then credentials, then JSON client must come before it.
    ProfileStoreFactory profileStoreFactory = new ProfileStoreFactory(
        provideSettingsRepositoryProvider,
        appModule.settingsProvider,
        provideJsonClientProvider,
        app.profile.ProfileFactories.defaultFactory,
        0);
    this.provideProfileStoreProvider = (Object) profileStoreFactory instanceof CachingProvider
        ? profileStoreFactory : new CachingProvider<>(profileStoreFactory);
    // ClockFactory is reused below with other argument lists for the service handler and the ORM
    // store entry; each use is a separate instance.
    InstanceProvider clockFactory = new ClockFactory(
        coreModule.contextProvider,
        provideProfileStoreProvider,
        0);
    this.provideClockProvider = !(clockFactory instanceof CachingProvider)
        ? new CachingProvider<>(clockFactory) : clockFactory;
    WorkerConfigFactory workerConfigFactory = new WorkerConfigFactory(
        provideProfileStoreProvider,
        provideFetchConfigProvider,
        app.worker.WorkerFactories.defaultFactory,
        0);
    this.provideWorkerConfigProvider = (Object) workerConfigFactory instanceof CachingProvider
        ? workerConfigFactory : new CachingProvider<>(workerConfigFactory);
    // Combines the fetch config, clock and worker config with executor and runtime from appModule;
    // the wrapped worker then feeds the dispatch, route, parse and processor factories.
    InstanceProvider workerFactory = new WorkerFactory(
        provideFetchConfigProvider,
        provideClockProvider,
        appModule.executorProvider,
        provideWorkerConfigProvider,
        appModule.runtimeProvider);
    this.provideWorkerProvider = !(workerFactory instanceof CachingProvider)
        ? new CachingProvider<>(workerFactory) : workerFactory;
    // DispatchHandlersFactory is reused later with a different argument list to build the remote
    // alarm handler.
    InstanceProvider dispatchHandlersFactory = new DispatchHandlersFactory(
        provideWorkerProvider,
        app.dispatch.DispatchFactories.defaultFactory,
        provideJsonClientProvider,
        0);
    this.dispatchHandlerSetProvider = !(dispatchHandlersFactory instanceof CachingProvider)
        ? new CachingProvider<>(dispatchHandlersFactory) : dispatchHandlersFactory;
    // The database entry is cached and shared with the cache handler built later, which receives
    // the same provider together with eventBus.
    InstanceProvider databaseEntryFactory = new DatabaseEntryFactory(
        coreModule.applicationContextProvider,
        provideSettingsRepositoryProvider,
        appModule.platformProvider,
        1);
    this.databaseEntryProvider = !(databaseEntryFactory instanceof CachingProvider)
        ? new CachingProvider<>(databaseEntryFactory) : databaseEntryFactory;
    // Wraps the shared database entry with eventBus into a single dispatch handler entry, the one
    // individual element of the dispatch set.
    InstanceProvider databaseFactory = new DatabaseFactory(
        eventBus,
        databaseEntryProvider);
    this.provideDatabaseProvider = !(databaseFactory instanceof CachingProvider)
        ? new CachingProvider<>(databaseFactory) : databaseFactory;
    // ProviderSetFactory takes a list of single-entry providers and a list of set providers. Here
    // there is 1 entry, the database handler, and 3 set sources: two from coreModule plus
    // dispatchHandlerSetProvider. The capacities 1 and 3 match those counts.
    ArrayList dispatchHandlers = new ArrayList<>(1);
    ArrayList dispatchHandlerSets = new ArrayList<>(3);
    dispatchHandlerSets.add(this.coreModule.firstDispatchHandlersProvider);
    dispatchHandlerSets.add(this.coreModule.secondDispatchHandlersProvider);
    dispatchHandlerSets.add(dispatchHandlerSetProvider);
    dispatchHandlers.add(provideDatabaseProvider);
    // Not wrapped; DispatcherFactory below reads it, and only the resulting dispatcher is wrapped.
    this.provideDispatchHandlersProvider = new ProviderSetFactory<>(dispatchHandlers, dispatchHandlerSets);
    InstanceProvider dispatcherFactory = new DispatcherFactory(
        provideDispatchHandlersProvider);
    this.provideDispatcherProvider = !(dispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(dispatcherFactory) : dispatcherFactory;
    // A static factory instance; wrapping it here gives each AppComponent its own wrapper around
    // it. Many handler factories below take the wrapped provider together with
    // appModule.executorProvider.
    InstanceProvider workerDispatcherFactory = app.scheduling.SchedulingFactories.workerDispatcherFactory;
    this.workerDispatcherProvider = !(workerDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(workerDispatcherFactory) : workerDispatcherFactory;
    // The failure handler is passed to the authenticator and to most handler entries that follow,
    // so it must stay above all of them.
    InstanceProvider failureHandlerFactory = new FailureHandlerFactory(
        workerDispatcherProvider,
        this.appModule.executorProvider,
        0);
    this.provideFailureHandlerProvider = !(failureHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(failureHandlerFactory) : failureHandlerFactory;
    this.provideDeviceClockProvider = new DeviceClockFactory(
        androidModule);
    // Shared with TelemetryFactory, PushHandlerFactory and MediaExporterFactory.
    this.provideUuidProvider = new DeviceUuidFactory(
        androidModule);
    // Needs the device uuid and settings providers assigned above; the authenticator is its only
    // reader.
    InstanceProvider telemetryFactory = new TelemetryFactory(
        this.appModule.deviceInfoProvider,
        this.appModule.timeProvider,
        provideSettingsRepositoryProvider,
        provideUuidProvider);
    this.provideTelemetryProvider = !(telemetryFactory instanceof CachingProvider)
        ? new CachingProvider<>(telemetryFactory) : telemetryFactory;
    // Unwrapped; it is built from appScope alone and is consumed only by the authenticator.
    this.fragmentViewProvider = new FragmentViewFactory(
        appScope,
        2);
    // Takes 12 providers, so the failure handler, device clock, telemetry and fragment view must
    // all exist first. The wrapped authenticator then feeds the retry, health, service, network
    // listener and retention entries.
    InstanceProvider authenticatorFactory = new AuthenticatorFactory(
        this.coreModule.contextProvider,
        provideFailureHandlerProvider,
        this.appModule.executorProvider,
        this.appModule.scheduledExecutorProvider,
        provideDeviceClockProvider,
        provideSettingsRepositoryProvider,
        this.coreModule.accountProvider,
        provideTelemetryProvider,
        fragmentViewProvider,
        this.appModule.versionInfoProvider,
        this.coreModule.eventTrackerProvider,
        this.appModule.networkStateProvider);
    this.provideAuthenticatorProvider = !(authenticatorFactory instanceof CachingProvider)
        ? new CachingProvider<>(authenticatorFactory) : authenticatorFactory;
    // Unwrapped entry that becomes the third individual element of the save handler set.
    this.provideRetryHandlerProvider = new RetryHandlerFactory(
        provideAuthenticatorProvider,
        provideFailureHandlerProvider,
        0);
    // 3 individual entries (coreModule's save handler, failure, retry) and 2 coreModule sets,
    // matching capacities 3 and 2.
    ArrayList saveHandlers = new ArrayList<>(3);
    ArrayList saveHandlerSets = new ArrayList<>(2);
    saveHandlers.add(this.coreModule.saveHandlerProvider);
    saveHandlerSets.add(this.coreModule.firstSaveHandlersProvider);
    saveHandlerSets.add(this.coreModule.secondSaveHandlersProvider);
    saveHandlers.add(provideFailureHandlerProvider);
    saveHandlers.add(provideRetryHandlerProvider);
    this.provideSaveHandlersProvider = new ProviderSetFactory<>(saveHandlers, saveHandlerSets);
    // Consumes the merged save set; the wrapped flush handler is read by the header handler, media
    // exporter and DRM handler factories.
    InstanceProvider flushHandlerFactory = new FlushHandlerFactory(
        provideSaveHandlersProvider,
        0);
    this.provideFlushHandlerProvider = !(flushHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(flushHandlerFactory) : flushHandlerFactory;
    // Init and heartbeat handlers are each passed, with the failure handler, to the refresh,
    // navigation, socket and remote factories in the same order: init, failure, heartbeat.
    InstanceProvider initHandlerFactory = new InitHandlerFactory(
        this.coreModule.contextProvider,
        this.appModule.displayInfoProvider,
        this.appModule.localeProvider,
        provideDeviceClockProvider,
        provideSettingsRepositoryProvider,
        this.appModule.deviceInfoProvider);
    this.bindInitHandlerProvider = !(initHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(initHandlerFactory) : initHandlerFactory;
    InstanceProvider heartbeatHandlerFactory = new HeartbeatHandlerFactory(
        this.coreModule.contextProvider,
        this.appModule.displayInfoProvider,
        provideDeviceClockProvider,
        provideSettingsRepositoryProvider,
        this.appModule.deviceInfoProvider,
        this.appModule.packageInfoProvider,
        this.coreModule.appNameProvider);
    this.provideHeartbeatHandlerProvider = !(heartbeatHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(heartbeatHandlerFactory) : heartbeatHandlerFactory;
    InstanceProvider refreshHandlerFactory = new RefreshHandlerFactory(
        bindInitHandlerProvider,
        provideFailureHandlerProvider,
        provideHeartbeatHandlerProvider,
        0);
    this.provideRefreshHandlerProvider = !(refreshHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(refreshHandlerFactory) : refreshHandlerFactory;
    // ApiHandlerFactory uses the same two arguments (worker dispatcher, executor) as the screen,
    // http meta, download, disk log and track factories.
    InstanceProvider apiHandlerFactory = new ApiHandlerFactory(
        workerDispatcherProvider,
        this.appModule.executorProvider,
        1);
    this.provideApiHandlerProvider = !(apiHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(apiHandlerFactory) : apiHandlerFactory;
    // JsonClientFactory reused with the authenticator and failure handler to make an unwrapped
    // device handler entry; the same class also builds the JSON client, ORM queries and sync
    // handler.
    this.provideHealthHandlerProvider = new JsonClientFactory(
        provideAuthenticatorProvider,
        provideFailureHandlerProvider,
        0);
    // 5 individual entries (two from coreModule, then refresh, api, health) and 2 coreModule sets.
    // Insertion order here is also the order each list reaches ProviderSetFactory.
    ArrayList deviceHandlers = new ArrayList<>(5);
    ArrayList deviceHandlerSets = new ArrayList<>(2);
    deviceHandlers.add(this.coreModule.firstDeviceHandlerProvider);
    deviceHandlers.add(this.coreModule.secondDeviceHandlerProvider);
    deviceHandlerSets.add(this.coreModule.firstDeviceHandlersProvider);
    deviceHandlerSets.add(this.coreModule.secondDeviceHandlersProvider);
    deviceHandlers.add(provideRefreshHandlerProvider);
    deviceHandlers.add(provideApiHandlerProvider);
    deviceHandlers.add(provideHealthHandlerProvider);
    this.provideDeviceHandlersProvider = new ProviderSetFactory<>(deviceHandlers, deviceHandlerSets);
    // HistoryHandlerFactory is reused below over the sync set to build the IO handler.
    InstanceProvider historyHandlerFactory = new HistoryHandlerFactory(
        provideDeviceHandlersProvider,
        0);
    this.provideHistoryHandlerProvider = !(historyHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(historyHandlerFactory) : historyHandlerFactory;
    // Produces a set rather than one entry; it is added below as a set source of the DB handlers,
    // not as an individual entry.
    InstanceProvider routeHandlersFactory = new RouteHandlersFactory(
        provideWorkerProvider,
        provideFailureHandlerProvider,
        provideJsonClientProvider);
    this.provideRouteHandlersProvider = !(routeHandlersFactory instanceof CachingProvider)
        ? new CachingProvider<>(routeHandlersFactory) : routeHandlersFactory;
    InstanceProvider navigationHandlerFactory = new NavigationHandlerFactory(
        bindInitHandlerProvider,
        provideFailureHandlerProvider,
        provideHeartbeatHandlerProvider,
        1);
    this.provideNavigationHandlerProvider = !(navigationHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(navigationHandlerFactory) : navigationHandlerFactory;
    InstanceProvider screenHandlerFactory = new ScreenHandlerFactory(
        workerDispatcherProvider,
        this.appModule.executorProvider,
        0);
    this.provideScreenHandlerProvider = !(screenHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(screenHandlerFactory) : screenHandlerFactory;
    // SessionStoreFactory reused with worker dispatcher and executor to build a media handler
    // entry instead of a session store.
    InstanceProvider httpMetaHandlerFactory = new SessionStoreFactory(
        workerDispatcherProvider,
        this.appModule.executorProvider,
        0);
    this.provideHttpMetaHandlerProvider = !(httpMetaHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(httpMetaHandlerFactory) : httpMetaHandlerFactory;
    // A static factory instance wrapped per component, as with the worker dispatcher;
    // KvStoreFactory also reads the wrapped result.
    InstanceProvider offlineMetaHandlerFactory = OfflineMetaSingletons.handlerFactory;
    this.provideOfflineMetaHandlerProvider = !(offlineMetaHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(offlineMetaHandlerFactory) : offlineMetaHandlerFactory;
    // DatabaseFactory reused for the thumbnail entry and again for the request handler below, each
    // with different arguments.
    this.provideThumbnailHandlerProvider = new DatabaseFactory(
        provideOfflineMetaHandlerProvider,
        provideFailureHandlerProvider,
        1);
    // 2 individual entries (http meta, thumbnail) and 1 coreModule set.
    ArrayList mediaHandlers = new ArrayList<>(2);
    ArrayList mediaHandlerSets = new ArrayList<>(1);
    mediaHandlerSets.add(this.coreModule.mediaHandlersProvider);
    mediaHandlers.add(provideHttpMetaHandlerProvider);
    mediaHandlers.add(provideThumbnailHandlerProvider);
    this.provideMediaHandlersProvider = new ProviderSetFactory<>(mediaHandlers, mediaHandlerSets);
    // Builds the request handler from the merged media set and settings; the connection handler
    // entry depends on it.
    InstanceProvider requestHandlerFactory = new DatabaseFactory(
        provideMediaHandlersProvider,
        provideSettingsRepositoryProvider,
        0);
    this.provideRequestHandlerProvider = !(requestHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(requestHandlerFactory) : requestHandlerFactory;
    this.provideConnectionHandlerProvider = new ConnectionHandlerFactory(
        provideRequestHandlerProvider,
        provideFailureHandlerProvider,
        0);
    this.provideServiceHandlerProvider = new ClockFactory(
        provideAuthenticatorProvider,
        provideFailureHandlerProvider,
        1);
    // Unwrapped; it is read by ORM queries, processor, job store, job scheduler, every config
    // factory and KvStoreFactory.
    this.provideOrmProvider = new OrmFactory(
        appScope);
    InstanceProvider ormQueriesFactory = new JsonClientFactory(
        provideOrmProvider,
        provideCredentialsProvider,
        2);
    this.provideOrmQueriesProvider = !(ormQueriesFactory instanceof CachingProvider)
        ? new CachingProvider<>(ormQueriesFactory) : ormQueriesFactory;
    // Unwrapped DB handler entry that combines applicationModule with the wrapped ORM queries.
    this.provideOrmStoreProvider = new ClockFactory(
        applicationModule,
        provideOrmQueriesProvider);
    // 7 individual entries (two from coreModule, then navigation, screen, connection, service, ORM
    // store) and 3 set sources (two from coreModule plus the route set).
    ArrayList dbHandlers = new ArrayList<>(7);
    ArrayList dbHandlerSets = new ArrayList<>(3);
    dbHandlers.add(this.coreModule.firstDbHandlerProvider);
    dbHandlers.add(this.coreModule.secondDbHandlerProvider);
    dbHandlerSets.add(this.coreModule.firstDbHandlersProvider);
    dbHandlerSets.add(this.coreModule.secondDbHandlersProvider);
    dbHandlerSets.add(provideRouteHandlersProvider);
    dbHandlers.add(provideNavigationHandlerProvider);
    dbHandlers.add(provideScreenHandlerProvider);
    dbHandlers.add(provideConnectionHandlerProvider);
    dbHandlers.add(provideServiceHandlerProvider);
    dbHandlers.add(provideOrmStoreProvider);
    this.provideDbHandlersProvider = new ProviderSetFactory<>(dbHandlers, dbHandlerSets);
    // The database handler consumes the merged DB set and is one of the processor's inputs.
    InstanceProvider databaseHandlerFactory = new DatabaseHandlerFactory(
        provideDbHandlersProvider);
    this.provideDatabaseHandlerProvider = !(databaseHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(databaseHandlerFactory) : databaseHandlerFactory;
    // JsonClientFactory again, here with settings and time; the wrapped result is the sync handler
    // itself, and SyncHandlerFactory turns it into a set entry.
    InstanceProvider syncHandlerFactory = new JsonClientFactory(
        provideSettingsRepositoryProvider,
        this.appModule.timeProvider,
        1);
    this.provideSyncHandlerProvider = !(syncHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(syncHandlerFactory) : syncHandlerFactory;
    this.provideSyncHandlerEntryProvider = new SyncHandlerFactory(
        provideSyncHandlerProvider,
        provideFailureHandlerProvider,
        0);
    // 1 individual entry (this sync entry) and 1 coreModule set.
    ArrayList syncHandlers = new ArrayList<>(1);
    ArrayList syncHandlerSets = new ArrayList<>(1);
    syncHandlerSets.add(this.coreModule.syncHandlersProvider);
    syncHandlers.add(provideSyncHandlerEntryProvider);
    this.provideSyncHandlersProvider = new ProviderSetFactory<>(syncHandlers, syncHandlerSets);
    // The same factory as the history handler, applied to the sync set instead of the device set.
    InstanceProvider ioHandlerFactory = new HistoryHandlerFactory(
        provideSyncHandlersProvider,
        1);
    this.provideIoHandlerProvider = !(ioHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(ioHandlerFactory) : ioHandlerFactory;
    InstanceProvider downloadHandlerFactory = new DownloadHandlerFactory(
        workerDispatcherProvider,
        this.appModule.executorProvider,
        0);
    this.provideDownloadHandlerProvider = !(downloadHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(downloadHandlerFactory) : downloadHandlerFactory;
    // 1 individual entry (download) and 1 coreModule set; the merged set feeds the file handler,
    // which the processor and DRM handler read.
    ArrayList fileWatchers = new ArrayList<>(1);
    ArrayList fileWatcherSets = new ArrayList<>(1);
    fileWatcherSets.add(this.coreModule.fileWatchersProvider);
    fileWatchers.add(provideDownloadHandlerProvider);
    this.provideFileHandlersProvider = new ProviderSetFactory<>(fileWatchers, fileWatcherSets);
    InstanceProvider fileHandlerFactory = new FileHandlerFactory(
        provideFileHandlersProvider,
        1);
    this.provideFileHandlerProvider = !(fileHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(fileHandlerFactory) : fileHandlerFactory;
    // Registered below as an individual network listener.
    InstanceProvider cacheHandlerFactory = new CacheHandlerFactory(
        eventBus,
        databaseEntryProvider);
    this.provideCacheHandlerProvider = !(cacheHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(cacheHandlerFactory) : cacheHandlerFactory;
    this.provideNetworkListenerProvider = new NetworkListenerFactory(
        provideAuthenticatorProvider,
        provideFailureHandlerProvider,
        0);
    // 6 individual entries (four from coreModule, then cache and network listener) and 3
    // coreModule sets. The fourth coreModule entry is added after the sets, but each list keeps
    // its own order.
    ArrayList networkListeners = new ArrayList<>(6);
    ArrayList networkListenerSets = new ArrayList<>(3);
    networkListeners.add(this.coreModule.firstNetworkListenerProvider);
    networkListeners.add(this.coreModule.secondNetworkListenerProvider);
    networkListeners.add(this.coreModule.thirdNetworkListenerProvider);
    networkListenerSets.add(this.coreModule.firstNetworkListenersProvider);
    networkListenerSets.add(this.coreModule.secondNetworkListenersProvider);
    networkListenerSets.add(this.coreModule.thirdNetworkListenersProvider);
    networkListeners.add(this.coreModule.fourthNetworkListenerProvider);
    networkListeners.add(provideCacheHandlerProvider);
    networkListeners.add(provideNetworkListenerProvider);
    this.provideNetworkHandlersProvider = new ProviderSetFactory<>(networkListeners, networkListenerSets);
    // NetworkHandlerFactory is reused with the job store to build the job dispatcher.
    InstanceProvider networkHandlerFactory = new NetworkHandlerFactory(
        provideNetworkHandlersProvider,
        1);
    this.provideNetworkHandlerProvider = !(networkHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(networkHandlerFactory) : networkHandlerFactory;
    // The header handler reads the wrapped flush handler, and the memory log entry reads the
    // header handler together with eventBus.
    InstanceProvider headerHandlerFactory = new HeaderHandlerFactory(
        provideFlushHandlerProvider,
        0);
    this.provideHeaderHandlerProvider = !(headerHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(headerHandlerFactory) : headerHandlerFactory;
    this.provideMemoryLogHandlerProvider = new MemoryLogHandlerFactory(
        eventBus,
        provideHeaderHandlerProvider,
        0);
    InstanceProvider diskLogHandlerFactory = new DiskLogHandlerFactory(
        workerDispatcherProvider,
        this.appModule.executorProvider,
        0);
    this.provideDiskLogHandlerProvider = !(diskLogHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(diskLogHandlerFactory) : diskLogHandlerFactory;
    // 2 individual entries (memory, disk) and 1 coreModule set.
    ArrayList logWriters = new ArrayList<>(2);
    ArrayList logWriterSets = new ArrayList<>(1);
    logWriterSets.add(this.coreModule.logWritersProvider);
    logWriters.add(provideMemoryLogHandlerProvider);
    logWriters.add(provideDiskLogHandlerProvider);
    this.provideWriterHandlersProvider = new ProviderSetFactory<>(logWriters, logWriterSets);
    InstanceProvider writerHandlerFactory = new WriterHandlerFactory(
        provideWriterHandlersProvider,
        0);
    this.provideWriterHandlerProvider = !(writerHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(writerHandlerFactory) : writerHandlerFactory;
    // No individual flag listeners; the set comes only from coreModule, so an empty immutable list
    // is passed instead of an ArrayList.
    List flagListeners = Collections.emptyList();
    ArrayList flagListenerSets = new ArrayList<>(1);
    flagListenerSets.add(this.coreModule.flagListenersProvider);
    this.provideFlagHandlersProvider = new ProviderSetFactory<>(flagListeners, flagListenerSets);
    InstanceProvider configHandlerFactory = new ConfigHandlerFactory(
        provideFlagHandlersProvider);
    this.provideConfigHandlerProvider = !(configHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(configHandlerFactory) : configHandlerFactory;
    InstanceProvider socketListenerFactory = new SocketListenerFactory(
        bindInitHandlerProvider,
        provideFailureHandlerProvider,
        provideHeartbeatHandlerProvider);
    this.provideSocketHandlerProvider = !(socketListenerFactory instanceof CachingProvider)
        ? new CachingProvider<>(socketListenerFactory) : socketListenerFactory;
    // The reverse of the flag case: one individual entry and no set sources.
    ArrayList socketListeners = new ArrayList<>(1);
    List socketListenerSets = Collections.emptyList();
    socketListeners.add(provideSocketHandlerProvider);
    this.provideWebSocketHandlersProvider = new ProviderSetFactory<>(socketListeners, socketListenerSets);
    // FileHandlerFactory reused over the socket set, with a different trailing argument than the
    // file handler above.
    InstanceProvider webSocketHandlerFactory = new FileHandlerFactory(
        provideWebSocketHandlersProvider,
        0);
    this.provideWsHandlerProvider = !(webSocketHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(webSocketHandlerFactory) : webSocketHandlerFactory;
    InstanceProvider trackHandlerFactory = new TrackHandlerFactory(
        workerDispatcherProvider,
        this.appModule.executorProvider,
        0);
    this.provideTrackHandlerProvider = !(trackHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(trackHandlerFactory) : trackHandlerFactory;
    this.provideRetentionHandlerProvider = new RetentionHandlerFactory(
        provideAuthenticatorProvider,
        provideFailureHandlerProvider,
        0);
    // 2 individual entries (track, retention) and 1 coreModule set.
    ArrayList analyticsListeners = new ArrayList<>(2);
    ArrayList analyticsListenerSets = new ArrayList<>(1);
    analyticsListenerSets.add(this.coreModule.analyticsListenersProvider);
    analyticsListeners.add(provideTrackHandlerProvider);
    analyticsListeners.add(provideRetentionHandlerProvider);
    this.provideAnalyticsHandlersProvider = new ProviderSetFactory<>(analyticsListeners, analyticsListenerSets);
    // Unwrapped; the alarm handler is its only reader.
    this.provideMetricsHandlerProvider = new MetricsHandlerFactory(
        provideAnalyticsHandlersProvider);
    InstanceProvider remoteHandlerFactory = new DispatchHandlersFactory(
        bindInitHandlerProvider,
        provideFailureHandlerProvider,
        provideHeartbeatHandlerProvider,
        2);
    this.provideRemoteHandlerProvider = !(remoteHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(remoteHandlerFactory) : remoteHandlerFactory;
    // One entry (remote) and no set sources.
    ArrayList alarmListeners = new ArrayList<>(1);
    List alarmListenerSets = Collections.emptyList();
    alarmListeners.add(provideRemoteHandlerProvider);
    this.provideAlarmHandlersProvider = new ProviderSetFactory<>(alarmListeners, alarmListenerSets);
    // Combines metrics, the alarm set, the failure handler and the scheduled executor.
    InstanceProvider alarmHandlerFactory = new AlarmHandlerFactory(
        provideMetricsHandlerProvider,
        provideAlarmHandlersProvider,
        provideFailureHandlerProvider,
        this.appModule.scheduledExecutorProvider);
    this.provideAlarmHandlerProvider = !(alarmHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(alarmHandlerFactory) : alarmHandlerFactory;
    // Shared by the push handler and the three config factories that also take kvStoreProvider.
    this.provideIdProvider = new IdFactory(
        androidModule);
    this.providePushHandlerProvider = new PushHandlerFactory(
        provideSettingsRepositoryProvider,
        provideIdProvider,
        this.coreModule.metadataProvider,
        provideUuidProvider);
    // 1 coreModule entry and 1 coreModule set; nothing from this component joins the event bus
    // set.
    ArrayList eventBusListeners = new ArrayList<>(1);
    ArrayList eventBusListenerSets = new ArrayList<>(1);
    eventBusListenerSets.add(this.coreModule.eventBusListenersProvider);
    eventBusListeners.add(this.coreModule.eventBusListenerProvider);
    this.provideEventBusHandlersProvider = new ProviderSetFactory<>(eventBusListeners, eventBusListenerSets);
    this.provideEventBusHandlerProvider = new EventBusHandlerFactory(
        provideEventBusHandlersProvider);
    // Unwrapped; the main handler pulls together the dispatcher, network handler, push handler and
    // event bus handler, and KvStoreFactory is its reader.
    this.provideHandlerProvider = new MainHandlerFactory(
        provideDeviceClockProvider,
        provideSettingsRepositoryProvider,
        provideDispatcherProvider,
        provideNetworkHandlerProvider,
        this.coreModule.requestConfigProvider,
        providePushHandlerProvider,
        workerDispatcherProvider,
        provideEventBusHandlerProvider);
    this.provideIntegrityHandlerProvider = new IntegrityHandlerFactory(
        applicationModule);
    // The encryption handler is built from the integrity handler and runtime; it is wrapped and
    // then passed to the processor.
    EncryptionHandlerFactory encryptionHandlerFactory = new EncryptionHandlerFactory(
        provideIntegrityHandlerProvider,
        this.appModule.runtimeProvider);
    this.provideEncryptionHandlerProvider = (Object) encryptionHandlerFactory instanceof CachingProvider
        ? encryptionHandlerFactory : new CachingProvider<>(encryptionHandlerFactory);
    InstanceProvider parseListenersFactory = new ParseListenersFactory(
        provideWorkerProvider,
        provideFailureHandlerProvider,
        provideJsonClientProvider,
        0);
    this.provideParseHandlersProvider = !(parseListenersFactory instanceof CachingProvider)
        ? new CachingProvider<>(parseListenersFactory) : parseListenersFactory;
    // No individual entries; 2 set sources, the coreModule codec set and the parse listener set
    // built just above.
    List codecListeners = Collections.emptyList();
    ArrayList codecListenerSets = new ArrayList<>(2);
    codecListenerSets.add(this.coreModule.codecListenersProvider);
    codecListenerSets.add(provideParseHandlersProvider);
    this.provideCodecHandlersProvider = new ProviderSetFactory<>(codecListeners, codecListenerSets);
    CodecHandlerFactory codecHandlerFactory = new CodecHandlerFactory(
        this.coreModule.applicationContextProvider,
        provideCodecHandlersProvider,
        provideSettingsRepositoryProvider,
        1);
    this.provideCodecHandlerProvider = (Object) codecHandlerFactory instanceof CachingProvider
        ? codecHandlerFactory : new CachingProvider<>(codecHandlerFactory);
    // Takes 17 providers plus a trailing 0, including the database, history, file, encryption and
    // codec handlers and the worker. It must therefore stay below all of them, and the job
    // enqueuer depends on it.
    InstanceProvider processorFactory = new ProcessorFactory(
        this.coreModule.applicationContextProvider,
        this.coreModule.jobConfigProvider,
        provideNetworkClientProvider,
        provideIntegrityHandlerProvider,
        provideOrmProvider,
        this.appModule.versionInfoProvider,
        provideDatabaseHandlerProvider,
        provideHistoryHandlerProvider,
        provideFileHandlerProvider,
        provideSettingsRepositoryProvider,
        this.appModule.settingsProvider,
        this.coreModule.environmentProvider,
        provideWorkerProvider,
        provideEncryptionHandlerProvider,
        this.appModule.runtimeProvider,
        provideCodecHandlerProvider,
        this.appModule.timeProvider,
        0);
    this.provideProcessorProvider = !(processorFactory instanceof CachingProvider)
        ? new CachingProvider<>(processorFactory) : processorFactory;
    this.provideJobEnqueuerProvider = new JobEnqueuerFactory(
        applicationModule,
        provideProcessorProvider);
    // RetentionHandlerFactory reused to build a ProfileStore from settings and the default profile
    // factory, separate from provideProfileStoreProvider.
    RetentionHandlerFactory profileHandlerFactory = new RetentionHandlerFactory(
        this.appModule.settingsProvider,
        app.profile.ProfileFactories.defaultFactory,
        1);
    this.provideProfileHandlerProvider = (Object) profileHandlerFactory instanceof CachingProvider
        ? profileHandlerFactory : new CachingProvider<>(profileHandlerFactory);
    InstanceProvider jobRunnerFactory = new JobRunnerFactory(
        provideProfileHandlerProvider,
        this.appModule.executorProvider,
        this.coreModule.applicationContextProvider,
        this.appModule.runtimeProvider,
        0);
    this.provideJobRunnerProvider = !(jobRunnerFactory instanceof CachingProvider)
        ? new CachingProvider<>(jobRunnerFactory) : jobRunnerFactory;
    // Unwrapped; combines the bundle and integrity providers with the job runner and enqueuer, and
    // feeds the job scheduler.
    this.provideJobStreamProvider = new JobStreamFactory(
        this.coreModule.bundleProvider,
        provideIntegrityHandlerProvider,
        provideJobRunnerProvider,
        provideJobEnqueuerProvider);
    // SyncHandlerFactory reused with bundle and integrity providers to build the job recorder.
    this.provideJobRecorderProvider = new SyncHandlerFactory(
        this.coreModule.bundleProvider,
        provideIntegrityHandlerProvider,
        1);
    this.provideJobStoreProvider = new JobStoreFactory(
        provideOrmProvider);
    InstanceProvider jobDispatcherFactory = new NetworkHandlerFactory(
        provideJobStoreProvider,
        3);
    this.provideJobDispatcherProvider = !(jobDispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(jobDispatcherFactory) : jobDispatcherFactory;
    // Unwrapped; built after the job stream, recorder and dispatcher it takes. It is read by the
    // config loader and KvStoreFactory.
    this.provideJobSchedulerProvider = new JobSchedulerFactory(
        this.coreModule.jobParamsProvider,
        this.coreModule.environmentProvider,
        provideCredentialsProvider,
        provideOrmProvider,
        provideJobStreamProvider,
        provideJobRecorderProvider,
        this.appModule.executorProvider,
        provideFailureHandlerProvider,
        provideJobDispatcherProvider);
    // Bound after the providers below, which already depend on it.
    this.kvStoreProvider = new DelegatingProvider<>();
    // Receives kvStoreProvider while it still has no delegate, which is why that provider had to
    // exist before this line.
    ConfigFetcherFactory configFetcherFactory = new ConfigFetcherFactory(
        provideIdProvider,
        kvStoreProvider,
        provideOrmProvider);
    this.provideConfigFetcherProvider = (Object) configFetcherFactory instanceof CachingProvider
        ? configFetcherFactory : new CachingProvider<>(configFetcherFactory);
    ConfigCacherFactory configCacherFactory = new ConfigCacherFactory(
        provideIdProvider,
        kvStoreProvider,
        provideOrmProvider,
        0);
    this.provideConfigCacherProvider = (Object) configCacherFactory instanceof CachingProvider
        ? configCacherFactory : new CachingProvider<>(configCacherFactory);
    InstanceProvider configVerifierFactory = new ConfigVerifierFactory(
        provideIdProvider,
        kvStoreProvider,
        provideOrmProvider,
        0);
    this.provideConfigVerifierProvider = !(configVerifierFactory instanceof CachingProvider)
        ? new CachingProvider<>(configVerifierFactory) : configVerifierFactory;
    ConfigParserFactory configParserFactory = new ConfigParserFactory(
        kvStoreProvider,
        provideOrmProvider);
    this.provideConfigParserProvider = (Object) configParserFactory instanceof CachingProvider
        ? configParserFactory : new CachingProvider<>(configParserFactory);
    InstanceProvider configLoaderFactory = new ConfigLoaderFactory(
        this.coreModule.contextProvider,
        provideOrmProvider,
        provideJobSchedulerProvider,
        kvStoreProvider);
    this.provideConfigLoaderProvider = !(configLoaderFactory instanceof CachingProvider)
        ? new CachingProvider<>(configLoaderFactory) : configLoaderFactory;
    // The local variable keeps the unwrapped factory so the same object can be passed directly to
    // KvStoreFactory.
    ConfigManagerFactory configManagerFactory;
    this.provideConfigManagerProvider = configManagerFactory = new ConfigManagerFactory(
        appScope,
        this.coreModule.contextProvider,
        this.coreModule.environmentProvider);
    // Its inputs include the four config providers and the config loader, all of which hold
    // kvStoreProvider, so the key-value store and its config layer depend on each other.
    InstanceProvider kvStoreFactory = new KvStoreFactory(
        provideHandlerProvider,
        this.appModule.executorProvider,
        provideOrmProvider,
        provideJobEnqueuerProvider,
        provideJobSchedulerProvider,
        provideCredentialsProvider,
        this.coreModule.jobConfigProvider,
        provideConfigFetcherProvider,
        provideConfigCacherProvider,
        provideConfigVerifierProvider,
        provideConfigParserProvider,
        provideConfigLoaderProvider,
        configManagerFactory,
        this.appModule.versionInfoProvider,
        this.appModule.settingsProvider,
        this.coreModule.contextProvider,
        provideJobDispatcherProvider,
        provideOfflineMetaHandlerProvider,
        this.appModule.visibilityProvider);
    // Closes the cycle by pointing kvStoreProvider at the wrapped KvStoreFactory. Everything built
    // earlier that took kvStoreProvider reaches the real store through this delegate. For example,
    // kvStore() goes through DelegatingProvider to CachingProvider to KvStoreFactory.
    DelegatingProvider.setDelegate(kvStoreProvider, !(kvStoreFactory instanceof CachingProvider)
        ? new CachingProvider<>(kvStoreFactory) : kvStoreFactory);
    // Takes the same history, flush, queue, writer and registry providers as the DRM handler, plus
    // settings and device uuid instead of the file handler.
    InstanceProvider mediaExporterFactory = new MediaExporterFactory(
        provideHistoryHandlerProvider,
        provideFlushHandlerProvider,
        this.coreModule.queueProvider,
        provideWriterHandlerProvider,
        this.coreModule.registryProvider,
        provideSettingsRepositoryProvider,
        provideUuidProvider,
        0);
    this.provideMediaExporterProvider = !(mediaExporterFactory instanceof CachingProvider)
        ? new CachingProvider<>(mediaExporterFactory) : mediaExporterFactory;
    // RetryHandlerFactory reused with the application context and settings to build a second codec
    // handler.
    InstanceProvider secondCodecHandlerFactory = new RetryHandlerFactory(
        this.coreModule.applicationContextProvider,
        provideSettingsRepositoryProvider,
        1);
    this.provideSecondCodecHandlerProvider = !(secondCodecHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(secondCodecHandlerFactory) : secondCodecHandlerFactory;
    InstanceProvider mediaImporterFactory = new MediaImporterFactory(
        this.appModule.executorProvider,
        provideJobRunnerProvider,
        provideSecondCodecHandlerProvider,
        1);
    this.provideMediaImporterProvider = !(mediaImporterFactory instanceof CachingProvider)
        ? new CachingProvider<>(mediaImporterFactory) : mediaImporterFactory;
    InstanceProvider drmHandlerFactory = new DrmHandlerFactory(
        provideHistoryHandlerProvider,
        provideFlushHandlerProvider,
        this.coreModule.queueProvider,
        provideWriterHandlerProvider,
        this.coreModule.registryProvider,
        provideFileHandlerProvider);
    this.provideDrmHandlerProvider = !(drmHandlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(drmHandlerFactory) : drmHandlerFactory;
  }

  @Override
  public final ListingComponent listingComponent() {
    throw null;
  }

  @Override
  public final DetailComponent detailComponent() {
    throw null;
  }

  @Override
  public final Dispatcher dispatcher() {
    throw null;
  }

  /**
   * Reads through the delegate set in the constructor, so any caller gets the value produced
   * through the KvStoreFactory path.
   */
  @Override
  public final KvStore kvStore() {
    return kvStoreProvider.get();
  }
}
