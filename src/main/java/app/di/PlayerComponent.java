/*
 * Builds the player-scope object graph: the constructor creates every provider in dependency order
 * from the parent, data, session, extension and view modules, and the four overrides hand out
 * dispatchers and the session store. For each event kind, bindings and DataModule listener
 * collections are gathered into a ProviderSet, and a dispatcher factory is built over that set.
 * Many providers are wrapped in CachingProvider, and some are deliberately left unwrapped. The
 * session store closes a dependency cycle: the store factories receive an empty DelegatingProvider
 * whose delegate is set as the constructor's last step. The ComponentCache, the session-state
 * provider, the bandwidth meter and the media-item factory are shared by many of these providers.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import core.CoreProviders;
import events.ParserListener;
import executors.ExecutorSources;
import video.PlaybackController;

public final class PlayerComponent extends BasePlayerComponent {
    /**
     * Parent module that supplies the executors, config store, timers, device, display and SDK
     * settings that many factories below read.
     */
    public final ParentComponent appModule;
    /**
     * Supplies the externally contributed single listeners and listener collections merged into
     * each ProviderSet, plus contexts and trackers; the bundle methods also read its
     * extraDispatcher after construction.
     */
    public final DataModule dataModule;
    /**
     * One instance for the whole component, handed to BindingFactory, CacheExtractorBinding and
     * ParserListenerBinding so all three share it.
     */
    public final ComponentCache cache;
    public final InstanceProvider<SessionState> sessionState;
    public final InstanceProvider cacheDataSourceFactory;
    public final InstanceProvider<ListenerEntry<DataSourceListener>> dataSourceFactories;
    public final InstanceProvider<Set<ListenerEntry<DataSourceListener>>> dataSourceFactorySet;
    public final InstanceProvider<DataSourceDispatcher> dataSourceDispatcher;
    /**
     * One provider object shared by every bandwidth-based binding (load, source, interceptor,
     * decoder, loader, parser, header) and by the token manager.
     */
    public final InstanceProvider<BandwidthEstimator> bandwidthMeter;
    public final InstanceProvider<ListenerEntry<LoadListener>> loadingCallbacks;
    public final InstanceProvider<NetworkStateMonitor> networkStateMonitor;
    public final InstanceProvider<RetryRules> retryPolicy;
    public final InstanceProvider<PlayerFactory> playerFactory;
    public final InstanceProvider<View> viewProvider;
    /**
     * Input of every item-based binding: the load, source, interceptor, extractor and header
     * events each get one binding built on it.
     */
    public final InstanceProvider<MediaItemFactory> mediaItemFactory;
    public final InstanceProvider<ListenerEntry<LoadListener>> mediaSourceHolder;
    public final InstanceProvider<Set<ListenerEntry<LoadListener>>> loadSet;
    public final InstanceProvider<LoadDispatcher> loadDispatcher;
    public final InstanceProvider<RendererSetup> renderersFactory;
    public final InstanceProvider<AudioOutput> audioSinkProvider;
    public final InstanceProvider<ListenerEntry<SourceListener>> sourceFactories;
    public final InstanceProvider<ListenerEntry<SourceListener>> scheduledSources;
    public final InstanceProvider<ListenerEntry<SourceListener>> sourceProvider;
    public final InstanceProvider<Set<ListenerEntry<SourceListener>>> sourceSet;
    public final InstanceProvider<SourceDispatcher> sourceDispatcher;
    public final InstanceProvider<ListenerEntry<InterceptorListener>> httpDataSourceProvider;
    public final InstanceProvider<ListenerEntry<InterceptorListener>> eventListenerProvider;
    public final InstanceProvider<ListenerEntry<DecoderListener>> codecSelector;
    public final InstanceProvider<TickSource> clockProvider;
    public final InstanceProvider<ListenerEntry<DecoderListener>> decoderProvider;
    public final InstanceProvider<Set<ListenerEntry<DecoderListener>>> decoderSet;
    public final InstanceProvider<DecoderDispatcher> decoderDispatcher;
    public final InstanceProvider<ListenerEntry<InterceptorListener>> streamMuxer;
    public final InstanceProvider<ListenerEntry<InterceptorListener>> pipelineProvider;
    public final InstanceProvider<Set<ListenerEntry<InterceptorListener>>> interceptorSet;
    public final InstanceProvider<InterceptorDispatcher> interceptorDispatcher;
    public final InstanceProvider<ChunkListener> chunkSource;
    public final InstanceProvider<ListenerEntry<ChunkListener>> chunkSourceWrapper;
    public final InstanceProvider<Set<ListenerEntry<ChunkListener>>> chunkSourceSet;
    public final InstanceProvider<ChunkDispatcher> chunkDispatcher;
    public final InstanceProvider<ListenerEntry<LoaderListener>> loaderProvider;
    public final InstanceProvider<Set<ListenerEntry<LoaderListener>>> loaderSet;
    public final InstanceProvider<LoaderDispatcher> loaderDispatcher;
    public final InstanceProvider<ListenerEntry<ExtractorListener>> chunkSourceProvider;
    public final InstanceProvider<ListenerEntry<ExtractorListener>> chunkProvider;
    public final InstanceProvider<Set<ListenerEntry<ExtractorListener>>> extractorSet;
    public final InstanceProvider<ExtractorDispatcher> extractorDispatcher;
    public final InstanceProvider<ParserState> parserProvider;
    public final InstanceProvider<ListenerEntry<ParserListener>> parserWrapper;
    public final InstanceProvider<ListenerEntry<ParserListener>> parserSourceProvider;
    public final InstanceProvider<Set<ListenerEntry<ParserListener>>> parserSet;
    public final InstanceProvider<ParserDispatcher> parserDispatcher;
    public final InstanceProvider<EncoderConfig> encoderFactory;
    public final InstanceProvider<EncoderWrapper> encoderWrapper;
    public final InstanceProvider<ListenerEntry<PlaybackController.Callbacks>> encoderSource;
    public final InstanceProvider<Set<ListenerEntry<PlaybackController.Callbacks>>> playbackCallbackSet;
    public final InstanceProvider<PlaybackCallbackDispatcher> playbackCallbackDispatcher;
    public final InstanceProvider<ListenerEntry<TimestampListener>> timestampProvider;
    public final InstanceProvider<Set<ListenerEntry<TimestampListener>>> timestampSet;
    public final InstanceProvider<TimestampDispatcher> timestampDispatcher;
    public final InstanceProvider<ListenerEntry<HeaderListener>> headerSource;
    public final InstanceProvider<ListenerEntry<HeaderListener>> headerHolder;
    public final InstanceProvider<Set<ListenerEntry<HeaderListener>>> headerSet;
    public final InstanceProvider<HeaderDispatcher> headerDispatcher;
    public final InstanceProvider<ListenerEntry<SessionHeaderListener>> sessionHeaderProvider;
    public final InstanceProvider<Set<ListenerEntry<SessionHeaderListener>>> sessionHeaderSet;
    public final InstanceProvider<TokenDispatcher> tokenDispatcher;
    public final InstanceProvider<String> tokenStorage;
    public final InstanceProvider<TokenHolder> tokenHolder;
    public final InstanceProvider<Set<ListenerEntry<TokenListener>>> tokenSet;
    public final InstanceProvider<TokenListenerDispatcher> tokenListenerDispatcher;
    public final InstanceProvider<TokenManager> tokenManager;
    public final InstanceProvider<UriResolver> uriResolver;
    public final InstanceProvider<UriComposer> uriBuilder;
    public final InstanceProvider<UriCache> uriCache;
    public final InstanceProvider<UriProvider> uriProvider;
    public final InstanceProvider<UriFactory> uriFactory;
    public final InstanceProvider<UriSource> uriSource;
    public final InstanceProvider<FileLocator> fileProvider;
    public final InstanceProvider<FileHolder> fileHolder;
    public final InstanceProvider<FileCache> fileCache;
    public final InstanceProvider<FileSource> fileSource;
    public final InstanceProvider<FileManager> fileManager;
    /**
     * Until the constructor's last step this is an empty DelegatingProvider, which the store
     * factories already hold.
     */
    public final InstanceProvider<SessionStore> sessionStore;
    public final InstanceProvider<StoreProvider> storeProvider;
    public final InstanceProvider<StoreHolder> storeHolder;
    public final InstanceProvider<StoreCache> storeCache;
    public final InstanceProvider<StoreSource> storeSource;
    public final InstanceProvider<StoreManager> storeManager;
    /**
     * Holds the same StoreFactoryProvider object that is passed to SessionStoreFactory, without a
     * CachingProvider wrapper.
     */
    public final InstanceProvider<StoreFactory> storeFactory;

    /**
     * Fields are assigned in dependency order. Reading a blank final field by simple name before
     * it is assigned does not compile, so a line cannot move above the providers it uses. Each
     * event kind follows the same steps: build its bindings, add them and DataModule's collections
     * to two lists, wrap both lists in a ProviderSet, then build a dispatcher over the set and
     * usually cache it.
     */
    public PlayerComponent(ParentComponent appModule, DataModule dataModule, SessionModule app, ExtensionModule extModule, ViewModule viewModule) {
        this.appModule = appModule;
        this.dataModule = dataModule;
        cache = new ComponentCache();
        // Left unwrapped; the player, media-item, renderer, audio, token, URI, chunk and store
        // factories all hold this same provider object.
        sessionState = new SessionStateFactory(app);
        // Scoped providers are wrapped in a caching provider unless they already are one.
        InstanceProvider uncachedCacheDataSourceFactory = new CacheSourceFactory(dataModule.appContext, sessionState, appModule.deviceInfo, 1);
        cacheDataSourceFactory = !(uncachedCacheDataSourceFactory instanceof CachingProvider) ? new CachingProvider<>(uncachedCacheDataSourceFactory) : uncachedCacheDataSourceFactory;
        // Takes the already wrapped cacheDataSourceFactory, so this binding and
        // chunkSourceProvider both get the same wrapped provider.
        InstanceProvider uncachedDataSourceFactories = new BindingFactory(cache, cacheDataSourceFactory);
        dataSourceFactories = !(uncachedDataSourceFactories instanceof CachingProvider) ? new CachingProvider<>(uncachedDataSourceFactories) : uncachedDataSourceFactories;
        // Each list's initial capacity equals the adds that follow it; here that is one binding
        // and two DataModule collections.
        ArrayList dataSourceProviders = new ArrayList<>(1);
        ArrayList dataSourceCollections = new ArrayList<>(2);
        dataSourceCollections.add(dataModule.dataSourceListeners);
        dataSourceCollections.add(dataModule.extraDataSourceListeners);
        dataSourceProviders.add(dataSourceFactories);
        // This set is the only input of the data-source dispatcher, which both tokenManager and
        // getDecoderFactory use.
        dataSourceFactorySet = new ProviderSet<>(dataSourceProviders, dataSourceCollections);
        InstanceProvider uncachedDataSourceDispatcher = new DataSourceDispatcherFactory(dataSourceFactorySet);
        dataSourceDispatcher = !(uncachedDataSourceDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedDataSourceDispatcher) : uncachedDataSourceDispatcher;
        InstanceProvider uncachedBandwidthMeter = CoreProviders.bandwidthEstimator;
        // For a static provider, an existing CachingProvider is reused as is and so shared beyond
        // this component; otherwise this component gets its own wrapper.
        bandwidthMeter = !(uncachedBandwidthMeter instanceof CachingProvider) ? new CachingProvider<>(uncachedBandwidthMeter) : uncachedBandwidthMeter;
        InstanceProvider uncachedLoadingCallbacks = new LoadListenerBinding(bandwidthMeter, appModule.executor, 0);
        // The same test with the branches swapped: a provider that already is a CachingProvider is
        // kept, and any other is wrapped.
        loadingCallbacks = uncachedLoadingCallbacks instanceof CachingProvider ? uncachedLoadingCallbacks : new CachingProvider<>(uncachedLoadingCallbacks);
        // networkStateMonitor and retryPolicy stay unwrapped; networkStateMonitor feeds the
        // media-item, renderer, audio and token-manager factories, and retryPolicy feeds
        // playerFactory and tokenHolder.
        networkStateMonitor = new NetworkStateMonitorFactory(app);
        retryPolicy = new RetryRulesFactory(app);
        InstanceProvider uncachedPlayerFactory = new PlayerFactoryProvider(appModule.configStore, appModule.elapsedTimer, sessionState, retryPolicy);
        playerFactory = !(uncachedPlayerFactory instanceof CachingProvider) ? new CachingProvider<>(uncachedPlayerFactory) : uncachedPlayerFactory;
        viewProvider = new ContentViewFactory(extModule, 2);
        // Read once into a local so every binding below gets the same
        // ExecutorSources.defaultSource object; some constructors take it cast to
        // InstanceProvider, others take it as ExecutorSource.
        ExecutorSource defaultExecutor = ExecutorSources.defaultSource;
        // Needs networkStateMonitor, playerFactory and viewProvider, so those three have to be
        // assigned before this line.
        InstanceProvider uncachedMediaItemFactory = new MediaItemFactoryProvider(dataModule.context, (InstanceProvider) defaultExecutor, appModule.executor, appModule.scheduledExecutor, networkStateMonitor, sessionState, dataModule.requestTracker, playerFactory, viewProvider, appModule.sdkSettings, dataModule.eventTracker, appModule.nativeAssets);
        mediaItemFactory = !(uncachedMediaItemFactory instanceof CachingProvider) ? new CachingProvider<>(uncachedMediaItemFactory) : uncachedMediaItemFactory;
        mediaSourceHolder = new ItemLoadListenerBinding(mediaItemFactory, defaultExecutor, 0);
        // The providers end up in the order dataModule.loadListener, loadingCallbacks,
        // mediaSourceHolder. The interleaved collection adds go to the other list and do not
        // change that order.
        ArrayList loadProviders = new ArrayList<>(3);
        ArrayList loadCollections = new ArrayList<>(2);
        loadProviders.add(dataModule.loadListener);
        loadCollections.add(dataModule.loadListeners);
        loadCollections.add(dataModule.extraLoadListeners);
        loadProviders.add(loadingCallbacks);
        loadProviders.add(mediaSourceHolder);
        loadSet = new ProviderSet<>(loadProviders, loadCollections);
        InstanceProvider uncachedLoadDispatcher = new LoadDispatcherFactory(loadSet, 0);
        loadDispatcher = !(uncachedLoadDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedLoadDispatcher) : uncachedLoadDispatcher;
        InstanceProvider uncachedRenderersFactory = new RendererSetupFactory(dataModule.context, appModule.displayInfo, appModule.credentialStore, networkStateMonitor, sessionState, appModule.configStore);
        renderersFactory = !(uncachedRenderersFactory instanceof CachingProvider) ? new CachingProvider<>(uncachedRenderersFactory) : uncachedRenderersFactory;
        InstanceProvider uncachedAudioSinkProvider = new AudioOutputFactory(dataModule.context, appModule.displayInfo, networkStateMonitor, sessionState, appModule.configStore, appModule.packageInfo, dataModule.label);
        audioSinkProvider = !(uncachedAudioSinkProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedAudioSinkProvider) : uncachedAudioSinkProvider;
        // The renderer-based bindings take both renderersFactory and audioSinkProvider, so those
        // two come first; the same pair also feeds the interceptor, timestamp and session-header
        // bindings.
        InstanceProvider uncachedSourceFactories = new RendererSourceBinding(renderersFactory, defaultExecutor, audioSinkProvider, 0);
        sourceFactories = !(uncachedSourceFactories instanceof CachingProvider) ? new CachingProvider<>(uncachedSourceFactories) : uncachedSourceFactories;
        InstanceProvider uncachedScheduledSources = new BandwidthSourceBinding(bandwidthMeter, appModule.executor, 1);
        scheduledSources = !(uncachedScheduledSources instanceof CachingProvider) ? new CachingProvider<>(uncachedScheduledSources) : uncachedScheduledSources;
        sourceProvider = new PairFactory(mediaItemFactory, defaultExecutor, 0);
        // Five providers in add order: two DataModule listeners, then sourceFactories,
        // scheduledSources and sourceProvider.
        ArrayList sourceProviders = new ArrayList<>(5);
        ArrayList sourceCollections = new ArrayList<>(2);
        sourceProviders.add(dataModule.sourceListener);
        sourceProviders.add(dataModule.secondSourceListener);
        sourceCollections.add(dataModule.sourceListeners);
        sourceCollections.add(dataModule.extraSourceListeners);
        sourceProviders.add(sourceFactories);
        sourceProviders.add(scheduledSources);
        sourceProviders.add(sourceProvider);
        sourceSet = new ProviderSet<>(sourceProviders, sourceCollections);
        InstanceProvider uncachedSourceDispatcher = new SetDispatcherFactory(sourceSet, 0);
        sourceDispatcher = !(uncachedSourceDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedSourceDispatcher) : uncachedSourceDispatcher;
        InstanceProvider uncachedHttpDataSourceProvider = new RendererInterceptorBinding(renderersFactory, defaultExecutor, audioSinkProvider, 1);
        httpDataSourceProvider = !(uncachedHttpDataSourceProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedHttpDataSourceProvider) : uncachedHttpDataSourceProvider;
        InstanceProvider uncachedEventListenerProvider = new BandwidthInterceptorBinding(bandwidthMeter, appModule.executor, 0);
        eventListenerProvider = !(uncachedEventListenerProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedEventListenerProvider) : uncachedEventListenerProvider;
        InstanceProvider uncachedCodecSelector = new BandwidthDecoderBinding(bandwidthMeter, appModule.executor, 0);
        codecSelector = !(uncachedCodecSelector instanceof CachingProvider) ? new CachingProvider<>(uncachedCodecSelector) : uncachedCodecSelector;
        InstanceProvider uncachedClockProvider = TickSourceProviders.defaultProvider;
        // The same clock provider is passed to SessionStoreFactory at the end, so the decoder
        // binding and the session store share it.
        clockProvider = !(uncachedClockProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedClockProvider) : uncachedClockProvider;
        decoderProvider = new BindingFactory(clockProvider, defaultExecutor, 1);
        ArrayList decoderProviders = new ArrayList<>(2);
        ArrayList decoderCollections = new ArrayList<>(1);
        decoderCollections.add(dataModule.decoderListeners);
        decoderProviders.add(codecSelector);
        decoderProviders.add(decoderProvider);
        // The decoder set has no DataModule single listener, only the DataModule collection plus
        // the bandwidth and clock bindings.
        decoderSet = new ProviderSet<>(decoderProviders, decoderCollections);
        // No bundle includes this dispatcher directly; it reaches listeners only through
        // streamMuxer in the interceptor set, so the decoder chain has to precede the interceptor
        // chain.
        InstanceProvider uncachedDecoderDispatcher = new BindingFactory(decoderSet, sessionState, 0);
        decoderDispatcher = !(uncachedDecoderDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedDecoderDispatcher) : uncachedDecoderDispatcher;
        streamMuxer = new DecoderInterceptorBinding(decoderDispatcher, defaultExecutor, 0);
        pipelineProvider = new ItemInterceptorBinding(mediaItemFactory, defaultExecutor, 1);
        // Six providers in order: two DataModule listeners, then httpDataSourceProvider,
        // eventListenerProvider, streamMuxer and pipelineProvider.
        ArrayList interceptorProviders = new ArrayList<>(6);
        ArrayList interceptorCollections = new ArrayList<>(2);
        interceptorProviders.add(dataModule.interceptorListener);
        interceptorProviders.add(dataModule.secondInterceptorListener);
        interceptorCollections.add(dataModule.interceptorListeners);
        interceptorCollections.add(dataModule.extraInterceptorListeners);
        interceptorProviders.add(httpDataSourceProvider);
        interceptorProviders.add(eventListenerProvider);
        interceptorProviders.add(streamMuxer);
        interceptorProviders.add(pipelineProvider);
        interceptorSet = new ProviderSet<>(interceptorProviders, interceptorCollections);
        InstanceProvider uncachedInterceptorDispatcher = new InterceptorDispatcherFactory(interceptorSet);
        interceptorDispatcher = !(uncachedInterceptorDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedInterceptorDispatcher) : uncachedInterceptorDispatcher;
        // Built from sessionState and the parent's elapsedTimer, wrapped in CachingProvider, and
        // then wrapped again by the uncached chunkSourceWrapper below.
        InstanceProvider uncachedChunkSource = new PairFactory(sessionState, appModule.elapsedTimer, 1);
        chunkSource = !(uncachedChunkSource instanceof CachingProvider) ? new CachingProvider<>(uncachedChunkSource) : uncachedChunkSource;
        chunkSourceWrapper = new ChunkListenerBinding(chunkSource, defaultExecutor, 0);
        ArrayList chunkProviders = new ArrayList<>(1);
        ArrayList chunkCollections = new ArrayList<>(1);
        chunkCollections.add(dataModule.chunkListeners);
        chunkProviders.add(chunkSourceWrapper);
        chunkSourceSet = new ProviderSet<>(chunkProviders, chunkCollections);
        InstanceProvider uncachedChunkDispatcher = new SetDispatcherFactory(chunkSourceSet, 1);
        chunkDispatcher = !(uncachedChunkDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedChunkDispatcher) : uncachedChunkDispatcher;
        InstanceProvider uncachedLoaderProvider = new BandwidthLoaderBinding(bandwidthMeter, appModule.executor, 0);
        loaderProvider = !(uncachedLoaderProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedLoaderProvider) : uncachedLoaderProvider;
        ArrayList loaderProviders = new ArrayList<>(1);
        ArrayList loaderCollections = new ArrayList<>(1);
        loaderCollections.add(dataModule.loaderListeners);
        loaderProviders.add(loaderProvider);
        loaderSet = new ProviderSet<>(loaderProviders, loaderCollections);
        InstanceProvider uncachedLoaderDispatcher = new GroupDispatcherFactory(loaderSet, 1);
        loaderDispatcher = !(uncachedLoaderDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedLoaderDispatcher) : uncachedLoaderDispatcher;
        // Uses the same cache and cacheDataSourceFactory as dataSourceFactories, so the extractor
        // set and the data-source set share those inputs.
        InstanceProvider uncachedChunkSourceProvider = new CacheExtractorBinding(cache, cacheDataSourceFactory);
        chunkSourceProvider = !(uncachedChunkSourceProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedChunkSourceProvider) : uncachedChunkSourceProvider;
        chunkProvider = new ItemExtractorBinding(mediaItemFactory, defaultExecutor, 0);
        // Six providers: four DataModule listeners (the fourth is added after the collections) and
        // the two bindings; there are three DataModule collections.
        ArrayList extractorProviders = new ArrayList<>(6);
        ArrayList extractorCollections = new ArrayList<>(3);
        extractorProviders.add(dataModule.extractorListener);
        extractorProviders.add(dataModule.secondExtractorListener);
        extractorProviders.add(dataModule.thirdExtractorListener);
        extractorCollections.add(dataModule.extractorListeners);
        extractorCollections.add(dataModule.extraExtractorListeners);
        extractorCollections.add(dataModule.moreExtractorListeners);
        extractorProviders.add(dataModule.fourthExtractorListener);
        extractorProviders.add(chunkSourceProvider);
        extractorProviders.add(chunkProvider);
        extractorSet = new ProviderSet<>(extractorProviders, extractorCollections);
        // The resulting dispatcher is read by both bundle methods and by tokenManager.
        InstanceProvider uncachedExtractorDispatcher = new CompositeFactory(extractorSet, 1);
        extractorDispatcher = !(uncachedExtractorDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedExtractorDispatcher) : uncachedExtractorDispatcher;
        // The parser state is built from loadDispatcher, so the load chain has to exist before the
        // parser chain.
        InstanceProvider uncachedParserProvider = new ParserStateFactory(loadDispatcher, 0);
        parserProvider = !(uncachedParserProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedParserProvider) : uncachedParserProvider;
        parserWrapper = new ParserListenerBinding(cache, parserProvider, 0);
        InstanceProvider uncachedParserSourceProvider = new BandwidthParserBinding(bandwidthMeter, appModule.executor, 0);
        parserSourceProvider = !(uncachedParserSourceProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedParserSourceProvider) : uncachedParserSourceProvider;
        ArrayList parserProviders = new ArrayList<>(2);
        ArrayList parserCollections = new ArrayList<>(1);
        parserCollections.add(dataModule.parserListeners);
        parserProviders.add(parserWrapper);
        parserProviders.add(parserSourceProvider);
        parserSet = new ProviderSet<>(parserProviders, parserCollections);
        InstanceProvider uncachedParserDispatcher = new ParserDispatcherFactory(parserSet, 0);
        parserDispatcher = !(uncachedParserDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedParserDispatcher) : uncachedParserDispatcher;
        // encoderFactory stays unwrapped and is handed to encoderWrapper, fileCache, fileManager,
        // every store factory and SessionStoreFactory.
        encoderFactory = new EncoderConfigFactory(extModule);
        encoderWrapper = new EncoderWrapperFactory(encoderFactory);
        // Combines viewModule, encoderWrapper and the parent executor into the one single provider
        // of the playback-callback set.
        encoderSource = new PlaybackCallbackBinding(viewModule, encoderWrapper, appModule.executor);
        ArrayList callbackProviders = new ArrayList<>(1);
        ArrayList callbackCollections = new ArrayList<>(1);
        callbackCollections.add(dataModule.playbackCallbacks);
        callbackProviders.add(encoderSource);
        playbackCallbackSet = new ProviderSet<>(callbackProviders, callbackCollections);
        InstanceProvider uncachedPlaybackCallbackDispatcher = new PlaybackCallbackDispatcherFactory(playbackCallbackSet);
        playbackCallbackDispatcher = !(uncachedPlaybackCallbackDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedPlaybackCallbackDispatcher) : uncachedPlaybackCallbackDispatcher;
        InstanceProvider uncachedTimestampProvider = new RendererTimestampBinding(renderersFactory, (InstanceProvider) defaultExecutor, audioSinkProvider);
        timestampProvider = !(uncachedTimestampProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedTimestampProvider) : uncachedTimestampProvider;
        ArrayList timestampProviders = new ArrayList<>(1);
        // No DataModule collection contributes timestamp listeners, so an immutable empty list is
        // passed; calling add on it would throw UnsupportedOperationException.
        List timestampCollections = Collections.emptyList();
        timestampProviders.add(timestampProvider);
        timestampSet = new ProviderSet<>(timestampProviders, timestampCollections);
        InstanceProvider uncachedTimestampDispatcher = new GroupDispatcherFactory(timestampSet, 0);
        timestampDispatcher = !(uncachedTimestampDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedTimestampDispatcher) : uncachedTimestampDispatcher;
        InstanceProvider uncachedHeaderSource = new BandwidthHeaderBinding(bandwidthMeter, appModule.executor, 0);
        headerSource = !(uncachedHeaderSource instanceof CachingProvider) ? new CachingProvider<>(uncachedHeaderSource) : uncachedHeaderSource;
        headerHolder = new ItemHeaderBinding(mediaItemFactory, defaultExecutor, 0);
        ArrayList headerProviders = new ArrayList<>(2);
        ArrayList headerCollections = new ArrayList<>(1);
        headerCollections.add(dataModule.headerListeners);
        headerProviders.add(headerSource);
        headerProviders.add(headerHolder);
        headerSet = new ProviderSet<>(headerProviders, headerCollections);
        // Header dispatcher is intentionally not cached, so tokenDispatcher (which is cached)
        // captures the instance made on its first get().
        headerDispatcher = new HeaderDispatcherFactory(headerSet);
        InstanceProvider uncachedSessionHeaderProvider = new RendererHeaderBinding(renderersFactory, defaultExecutor, audioSinkProvider, 2);
        sessionHeaderProvider = !(uncachedSessionHeaderProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedSessionHeaderProvider) : uncachedSessionHeaderProvider;
        ArrayList sessionHeaderProviders = new ArrayList<>(1);
        // As with the timestamp set, no collections contribute, so the set holds only
        // sessionHeaderProvider.
        List sessionHeaderCollections = Collections.emptyList();
        sessionHeaderProviders.add(sessionHeaderProvider);
        sessionHeaderSet = new ProviderSet<>(sessionHeaderProviders, sessionHeaderCollections);
        // Takes the uncached headerDispatcher provider, the session-header set and both executors;
        // the resulting dispatcher is the last value in each listener bundle.
        InstanceProvider uncachedTokenDispatcher = new TokenDispatcherFactory(headerDispatcher, sessionHeaderSet, (InstanceProvider) defaultExecutor, appModule.scheduledExecutor);
        tokenDispatcher = !(uncachedTokenDispatcher instanceof CachingProvider) ? new CachingProvider<>(uncachedTokenDispatcher) : uncachedTokenDispatcher;
        tokenStorage = new TokenStringFactory(app);
        // tokenHolder, tokenListenerDispatcher and tokenManager stay unwrapped, so each field is
        // the factory object itself.
        tokenHolder = new TokenHolderFactory(sessionState, tokenStorage, dataModule.metricsStore, retryPolicy);
        ArrayList tokenListenerProviders = new ArrayList<>(1);
        ArrayList tokenListenerCollections = new ArrayList<>(1);
        tokenListenerCollections.add(dataModule.tokenListeners);
        // Unlike the other sets, this set's only single provider comes from DataModule.
        tokenListenerProviders.add(dataModule.tokenListener);
        tokenSet = new ProviderSet<>(tokenListenerProviders, tokenListenerCollections);
        tokenListenerDispatcher = new TokenListenerDispatcherFactory(tokenSet);
        // Consumes dataSourceDispatcher, extractorDispatcher and bandwidthMeter from the chains
        // above, which is why it is built this late. It is in turn the first input of
        // SessionStoreFactory.
        tokenManager = new TokenManagerFactory(networkStateMonitor, sessionState, dataSourceDispatcher, extractorDispatcher, dataModule.clientLog, tokenHolder, bandwidthMeter, tokenListenerDispatcher);
        uriResolver = new UriResolverFactory(viewModule);
        uriBuilder = new UriComposerFactory(viewModule);
        uriCache = new UriCacheFactory(viewModule);
        // Needs the interceptor, source and loader dispatchers, so all three chains must come
        // before this line.
        InstanceProvider uncachedUriProvider = new UriProviderFactory(uriResolver, uriBuilder, uriCache, interceptorDispatcher, sourceDispatcher, loaderDispatcher, dataModule.appContext, sessionState, appModule.deviceState, dataModule.appState);
        uriProvider = !(uncachedUriProvider instanceof CachingProvider) ? new CachingProvider<>(uncachedUriProvider) : uncachedUriProvider;
        uriFactory = new UriFactoryBinding(viewModule, uriProvider, 0);
        InstanceProvider uncachedUriSource = new UriSourceFactory(sessionState, 1);
        uriSource = uncachedUriSource instanceof CachingProvider ? uncachedUriSource : new CachingProvider<>(uncachedUriSource);
        fileProvider = new FileLocatorFactory(viewModule, 1);
        fileHolder = new FileHolderFactory(viewModule, 1);
        fileCache = new FileCacheFactory(encoderFactory);
        // fileCache itself is unwrapped; only the composite built on it is cached, and that cached
        // provider is passed to fileManager and SessionStoreFactory.
        InstanceProvider uncachedFileSource = new CompositeFactory(fileCache, 3);
        fileSource = !(uncachedFileSource instanceof CachingProvider) ? new CachingProvider<>(uncachedFileSource) : uncachedFileSource;
        // Gathers uriSource, encoderFactory, both view-module file providers, both executors and
        // fileSource; both StoreManagerFactory and SessionStoreFactory take it.
        fileManager = new FileManagerFactory(dataModule.requestContext, dataModule.appState, uriSource, encoderFactory, fileProvider, fileHolder, appModule.executor, (InstanceProvider) defaultExecutor, fileSource);
        // The session store is needed by its own dependencies, so it is bound through a delegate.
        sessionStore = new DelegatingProvider<>();
        // Each store factory captures the empty sessionStore delegate; the store behind it only
        // exists once the delegate is set at the end of the constructor.
        InstanceProvider uncachedStoreProvider = new StoreProviderFactory(tokenStorage, sessionStore, encoderFactory);
        storeProvider = uncachedStoreProvider instanceof CachingProvider ? uncachedStoreProvider : new CachingProvider<>(uncachedStoreProvider);
        InstanceProvider uncachedStoreHolder = new StoreHolderFactory(tokenStorage, sessionStore, encoderFactory, 0);
        storeHolder = uncachedStoreHolder instanceof CachingProvider ? uncachedStoreHolder : new CachingProvider<>(uncachedStoreHolder);
        InstanceProvider uncachedStoreCache = new StoreCacheFactory(tokenStorage, sessionStore, encoderFactory, 0);
        storeCache = !(uncachedStoreCache instanceof CachingProvider) ? new CachingProvider<>(uncachedStoreCache) : uncachedStoreCache;
        InstanceProvider uncachedStoreSource = new StoreSourceFactory(sessionStore, encoderFactory);
        storeSource = uncachedStoreSource instanceof CachingProvider ? uncachedStoreSource : new CachingProvider<>(uncachedStoreSource);
        InstanceProvider uncachedStoreManager = new StoreManagerFactory(dataModule.context, encoderFactory, fileManager, sessionStore);
        storeManager = !(uncachedStoreManager instanceof CachingProvider) ? new CachingProvider<>(uncachedStoreManager) : uncachedStoreManager;
        // Kept in a local so one object can be both stored unwrapped in storeFactory and passed to
        // SessionStoreFactory.
        StoreFactoryProvider storeFactoryProvider = new StoreFactoryProvider(extModule, dataModule.context, dataModule.appState);
        storeFactory = storeFactoryProvider;
        // Takes every store provider built above, each of which holds sessionStore. It also takes
        // tokenManager, uriFactory, fileManager, fileSource and the clock provider.
        InstanceProvider uncachedSessionStore = new SessionStoreFactory(tokenManager, appModule.executor, encoderFactory, uriFactory, fileManager, uriSource, dataModule.sessionConfig, storeProvider, storeHolder, storeCache, storeSource, storeManager, storeFactoryProvider, appModule.sdkSettings, appModule.deviceState, dataModule.context, fileSource, clockProvider, appModule.sdkVersion);
        // This must stay last, because every provider that captured sessionStore is built by now.
        // The SessionStoreFactory result is wrapped in CachingProvider, unless it already is one,
        // before it becomes the delegate.
        DelegatingProvider.setDelegate(sessionStore, !(uncachedSessionStore instanceof CachingProvider) ? new CachingProvider<>(uncachedSessionStore) : uncachedSessionStore);
    }

    @Override
    public ListenerBundleCopy createBundleCopy() {
        return new ListenerBundleCopy(sourceDispatcher.get(), loaderDispatcher.get(), interceptorDispatcher.get(), loadDispatcher.get(), extractorDispatcher.get(), dataModule.extraDispatcher.get(), parserDispatcher.get(), playbackCallbackDispatcher.get(), timestampDispatcher.get(), tokenDispatcher.get());
    }

    @Override
    public ListenerBundle createBundle() {
        return new ListenerBundle(sourceDispatcher.get(), loaderDispatcher.get(), interceptorDispatcher.get(), loadDispatcher.get(), extractorDispatcher.get(), dataModule.extraDispatcher.get(), parserDispatcher.get(), playbackCallbackDispatcher.get(), timestampDispatcher.get(), tokenDispatcher.get());
    }

    @Override
    public SessionStore getTokenStore() {
        return sessionStore.get();
    }

    @Override
    public DataSourceDispatcher getDecoderFactory() {
        return dataSourceDispatcher.get();
    }
}
