/*
 * Builds the object graph for loading and tracking ads in the view described by ViewParams,
 * drawing on the app, context and ad modules. The constructor creates every provider once, in
 * dependency order. Single bindings are wrapped in CachedProvider. Multibindings are assembled by
 * SetProvider from a list of single-entry providers and a list of whole-set providers.
 * createAdLoader pulls signals, media-session state, network info and event sinks from this graph
 * to build a new AdViewLoader, and the two getters hand out the media policy and analytics
 * objects. Every getter depends on fields the constructor assigns, so the graph must be fully
 * built before any of them runs.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import cache.AdCache;
import cachecallback.AdCacheListenerCallback;
import cachelistener.CacheListenerRegistry;
import loader.LoaderDefaults;
import network.NetworkDefaults;
import policy.PolicyDefaults;
import requestid.RequestIdGenerator;
import unit.AdUnitDefaults;

/**
 * All graph state sits in final fields assigned once in the constructor, so the graph is fixed
 * after construction and shared by every call to the three overridden methods.
 */
public final class AdServicesComponent extends ComponentBase {

    public final AppModule appModule;
    public final ContextModule contextModule;
    /**
     * Created here rather than taken from a module, so each component has its own store;
     * adSignalsProvider, adMediaSessionStore and adCacheProvider all receive this same instance.
     */
    public final SignalStore signalStore;
    /**
     * Kept besides the module-backed providers because createAdLoader reads requestFactory,
     * requestInfo, requestTag and errorFactory from it directly.
     */
    public final AdModule adsModule;
    /**
     * Read by adViewProvider, adMediaSessionFactory and adCacheEventCallback, and field by field
     * in createAdLoader.
     */
    public final ViewParams viewParams;
    /**
     * The only consumer in this class is the factory behind adCacheListenerCallback.
     */
    public final AdSessionFactory pendingRequests;
    /**
     * Consumed only by the factory behind adCacheListenerState.
     */
    public final RequestIdGenerator requestIdGenerator;
    /**
     * Backed by adsModule and left unwrapped. It is the most widely shared input in the graph,
     * feeding request-info, JSON config, ad unit, session, response, render and listener bindings.
     */
    public final InstanceProvider<AdRequestInfo> adRequestInfo;
    public final InstanceProvider adRequestInfoSource;
    public final InstanceProvider<EventEntry<AdSignal>> adSignalsProvider;
    public final InstanceProvider<AdConfig> adConfigProvider;
    public final InstanceProvider<JSONObject> jsonConfigProvider;
    public final InstanceProvider<AdUnit> adUnitProvider;
    public final InstanceProvider<AdUnitResolver> adUnitResolver;
    public final InstanceProvider<AdLoaderFactory> adLoaderProvider;
    public final InstanceProvider<AdState> adStateProvider;
    /**
     * Yields a whole set rather than one entry, so it joins adRequestSources as a set
     * contribution.
     */
    public final InstanceProvider<Set<EventEntry<AdSignal>>> adPolicyProvider;
    /**
     * Holds the union of the context module's base and extra signal sets, the single
     * adSignalsProvider entry and the adPolicyProvider set.
     */
    public final InstanceProvider<Set<EventEntry<AdSignal>>> adRequestSources;
    public final InstanceProvider<Signals> signalsProvider;
    public final InstanceProvider<ConnectivityInfo> networkProvider;
    public final InstanceProvider<EventEntry<TrackingEvent>> networkDataProvider;
    public final InstanceProvider<AdRequestFactory> adRequestFactory;
    public final InstanceProvider<AdErrorFactory> adErrorFactory;
    public final InstanceProvider<AdSession> adSessionProvider;
    public final InstanceProvider<View> adViewProvider;
    public final InstanceProvider<AdResponse> adResponseProvider;
    public final InstanceProvider<EventEntry<TrackingEvent>> adEventProvider;
    public final InstanceProvider<Set<EventEntry<TrackingEvent>>> adEventSources;
    public final InstanceProvider<AdTracker> adTrackerProvider;
    public final InstanceProvider<AdRender> adRenderProvider;
    public final InstanceProvider<AdRenderData> adRenderDataProvider;
    public final InstanceProvider<EventEntry<AdEvent>> adClickProvider;
    public final InstanceProvider<EventEntry<AdEvent>> adImpressionProvider;
    public final InstanceProvider<EventEntry<AdEvent>> adViewabilityProvider;
    public final InstanceProvider<Set<EventEntry<AdEvent>>> adListenerSources;
    public final InstanceProvider<AdListenerGroup> adListenerProvider;
    public final InstanceProvider<EventEntry<AdMediaItem>> adWebViewProvider;
    public final InstanceProvider<EventEntry<AdMediaItem>> adVideoProvider;
    public final InstanceProvider<EventEntry<AdMediaSource>> adMediaProvider;
    public final InstanceProvider<Set<EventEntry<AdMediaSource>>> adMediaSources;
    public final InstanceProvider<AdMediaCache> adMediaCacheProvider;
    public final InstanceProvider<EventEntry<AdMediaItem>> adMediaLoader;
    public final InstanceProvider<EventEntry<AdMediaItem>> adMediaCallback;
    public final InstanceProvider<Set<EventEntry<AdMediaItem>>> adMediaSignalProvider;
    public final InstanceProvider<Set<EventEntry<AdMediaItem>>> adMediaSignalSources;
    public final InstanceProvider<AdMediaPolicy> adMediaPolicyProvider;
    public final InstanceProvider<AdMediaStore> adMediaStoreProvider;
    public final InstanceProvider<EventEntry<AdMediaStore>> adMediaStore;
    public final InstanceProvider<Set<EventEntry<AdMediaStore>>> adMediaStoreSources;
    public final InstanceProvider<AdMediaUploadFactory> adMediaUploadProvider;
    public final InstanceProvider<EventEntry<AdMediaUpload>> adMediaUploader;
    public final InstanceProvider<Set<EventEntry<AdMediaUpload>>> adMediaUploadSources;
    public final InstanceProvider<AdMediaUploadState> adMediaUploadState;
    public final InstanceProvider<EventEntry<AdMediaDownload>> adMediaDownloader;
    public final InstanceProvider<EventEntry<AdMediaDownload>> adMediaDownloadCallback;
    public final InstanceProvider<Set<EventEntry<AdMediaDownload>>> adMediaDownloadSources;
    public final InstanceProvider<AdMediaDownloadState> adMediaDownloadState;
    public final InstanceProvider<AdMediaSession> adMediaSessionProvider;
    public final InstanceProvider<Set<EventEntry<AdMediaSessionSource>>> adMediaSessionFactory;
    public final InstanceProvider<EventEntry<AdMediaSessionSource>> adMediaSessionStore;
    public final InstanceProvider<EventEntry<AdMediaSessionSource>> adMediaSessionCallback;
    public final InstanceProvider<Set<EventEntry<AdMediaSessionSource>>> adMediaSessionSources;
    public final InstanceProvider<AdMediaSessionState> adMediaSessionState;
    public final InstanceProvider<AdMediaCacheStore> adMediaCacheStore;
    public final InstanceProvider<EventEntry<AdCache>> adCacheProvider;
    public final InstanceProvider<EventEntry<AdCache>> adCacheLoader;
    public final InstanceProvider<Set<EventEntry<AdCache>>> adCacheSources;
    public final InstanceProvider<AdCacheState> adCacheState;
    /**
     * Its entry list is empty, so its contents come only from contextModule.cacheListenerEntries.
     */
    public final InstanceProvider<Set<EventEntry<CacheListenerRegistry.AdCacheListener>>> adCacheSourcesEmpty;
    public final InstanceProvider<AdCacheStore> adCacheStoreProvider;
    public final InstanceProvider<EventEntry<AdCacheAccess>> adCacheAccessProvider;
    public final InstanceProvider<Set<EventEntry<AdCacheAccess>>> adCacheAccessSources;
    public final InstanceProvider<AdCacheAccessState> adCacheAccessState;
    public final InstanceProvider<EventEntry<AdCacheEntry>> adCacheReaderProvider;
    public final InstanceProvider<EventEntry<AdCacheEntry>> adCacheWriterProvider;
    public final InstanceProvider<Set<EventEntry<AdCacheEntry>>> adCacheWriterSources;
    public final InstanceProvider<AdCacheWriterState> adCacheWriterState;
    public final InstanceProvider<EventEntry<AdCacheEvent>> adCacheEventProvider;
    public final InstanceProvider<Set<EventEntry<AdCacheEvent>>> adCacheEventSources;
    public final InstanceProvider<AdCacheEventState> adCacheEventState;
    public final InstanceProvider<Set<EventEntry<AdCacheCallback>>> adCacheEventCallback;
    public final InstanceProvider<Set<EventEntry<AdCacheCallback>>> adCacheEventListener;
    public final InstanceProvider<Set<EventEntry<AdCacheCallback>>> adCacheListenerSources;
    public final InstanceProvider<AdCacheListenerFactory> adCacheListenerProvider;
    public final InstanceProvider<AdCacheListenerState> adCacheListenerState;
    public final InstanceProvider<AdCacheListenerCallback> adCacheListenerCallback;
    /**
     * Same shape as adCacheSourcesEmpty: no single entries, one set from
     * contextModule.cacheListenerSourceEntries.
     */
    public final InstanceProvider<Set<EventEntry<AdCacheListenerSource>>> adCacheListenerSourcesEmpty;
    public final InstanceProvider<AdCacheListenerStore> adCacheListenerStore;
    /**
     * Root of the graph; its factory takes providers from nearly every branch built before it.
     */
    public final InstanceProvider<AdAnalytics> adAnalyticsProvider;

    /**
     * Statements follow the dependency graph: each factory is handed providers assigned earlier in
     * this constructor, so a binding cannot be moved above any binding it takes as an argument.
     */
    public AdServicesComponent(AppModule appModule, ContextModule contextModule, AdModule adsModule, ViewParams viewParams) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.viewParams = viewParams;
        this.signalStore = new SignalStore();
        this.adsModule = adsModule;
        // Used later only by the factory behind adCacheListenerCallback.
        this.pendingRequests = new AdSessionFactory();
        this.requestIdGenerator = new RequestIdGenerator();
        // Left unwrapped, so this component puts no cache in front of the module-backed request
        // info.
        this.adRequestInfo = new ModuleRequestInfoProvider(adsModule);
        // Scoped bindings are memoized through CachedProvider unless they already are one.
        InstanceProvider requestInfoSource = new ContextInfoFactory(this.contextModule.appContextProvider, this.adRequestInfo, this.appModule.settingsProvider, 1);
        // The instanceof test keeps a factory that is already a CachedProvider from being wrapped
        // twice; ContextInfoFactory is not, so it gets one wrapper and repeated gets share one
        // instance.
        this.adRequestInfoSource = !(requestInfoSource instanceof CachedProvider) ? new CachedProvider<>(requestInfoSource) : requestInfoSource;
        // Depends on signalStore and adRequestInfoSource, so both must already be assigned.
        InstanceProvider signalEntry = new SignalStoreFactory(this.signalStore, this.adRequestInfoSource);
        this.adSignalsProvider = !(signalEntry instanceof CachedProvider) ? new CachedProvider<>(signalEntry) : signalEntry;
        InstanceProvider adConfig = new AdConfigFactory(this.appModule.adConfigSourceProvider, 0);
        this.adConfigProvider = !(adConfig instanceof CachedProvider) ? new CachedProvider<>(adConfig) : adConfig;
        InstanceProvider jsonConfig = new JsonConfigFactory(this.adRequestInfo, 0);
        this.jsonConfigProvider = !(jsonConfig instanceof CachedProvider) ? new CachedProvider<>(jsonConfig) : jsonConfig;
        // Takes jsonConfigProvider, which is why the JSON config binding is built just above.
        InstanceProvider adUnit = new AdUnitFactory(this.adRequestInfo, this.appModule.clientInfoProvider, this.jsonConfigProvider, AdUnitDefaults.FACTORY, 0);
        this.adUnitProvider = !(adUnit instanceof CachedProvider) ? new CachedProvider<>(adUnit) : adUnit;
        InstanceProvider unitResolver = new AdUnitResolverFactory(this.contextModule.contextProvider, this.adUnitProvider, 0);
        this.adUnitResolver = !(unitResolver instanceof CachedProvider) ? new CachedProvider<>(unitResolver) : unitResolver;
        InstanceProvider loader = new LoaderProviderFactory(this.adUnitProvider, this.adConfigProvider, LoaderDefaults.FACTORY, 0);
        this.adLoaderProvider = !(loader instanceof CachedProvider) ? new CachedProvider<>(loader) : loader;
        // Join point of the config, unit-resolver and loader bindings above, plus the app's
        // executor and time source; later feeds adPolicyProvider, adMediaSignalProvider,
        // adCacheEventListener and analytics.
        InstanceProvider adState = new AdStateFactory(this.adConfigProvider, this.adUnitResolver, this.appModule.executorProvider, this.adLoaderProvider, this.appModule.timeSourceProvider);
        this.adStateProvider = !(adState instanceof CachedProvider) ? new CachedProvider<>(adState) : adState;
        // PolicyEntryFactory is reused for adMediaSessionProvider and adCacheEventProvider with
        // different inputs.
        InstanceProvider policy = new PolicyEntryFactory(this.adStateProvider, PolicyDefaults.FACTORY, this.jsonConfigProvider, 0);
        this.adPolicyProvider = !(policy instanceof CachedProvider) ? new CachedProvider<>(policy) : policy;
        // Each multibinding is built from two lists. Single-entry providers each add one element,
        // and set providers each add a whole set. The capacities match the adds that follow: 1
        // entry (adSignalsProvider) and 3 sets (base, extra, adPolicyProvider). Each list keeps
        // its own add order even though the adds are interleaved.
        List signalEntries = new ArrayList<>(1);
        List signalSets = new ArrayList<>(3);
        signalSets.add(this.contextModule.baseSignalSources);
        signalSets.add(this.contextModule.extraSignalSources);
        signalEntries.add(this.adSignalsProvider);
        signalSets.add(this.adPolicyProvider);
        // The set provider itself is not memoized; signalsProvider below is, so the set is
        // resolved through it once.
        this.adRequestSources = new SetProvider<>(signalEntries, signalSets);
        InstanceProvider signals = new SignalsFactory(this.adRequestSources);
        this.signalsProvider = !(signals instanceof CachedProvider) ? new CachedProvider<>(signals) : signals;
        // NetworkDefaults.FACTORY is a static shared factory. Wrapping it gives this component one
        // cached ConnectivityInfo, which every network-backed factory below receives along with
        // the app executor.
        InstanceProvider networkDefaults = NetworkDefaults.FACTORY;
        this.networkProvider = !(networkDefaults instanceof CachedProvider) ? new CachedProvider<>(networkDefaults) : networkDefaults;
        InstanceProvider networkData = new TrackingEntryFactory(this.networkProvider, this.appModule.executorProvider, 0);
        this.networkDataProvider = !(networkData instanceof CachedProvider) ? new CachedProvider<>(networkData) : networkData;
        // Both module-backed factories stay unwrapped, like adRequestInfo.
        this.adRequestFactory = new ModuleRequestFactoryProvider(adsModule);
        this.adErrorFactory = new ModuleErrorFactoryProvider(adsModule);
        InstanceProvider session = new AdSessionSource(this.appModule.statsProvider, this.appModule.reportingProvider, this.adRequestInfo, this.adErrorFactory);
        this.adSessionProvider = !(session instanceof CachedProvider) ? new CachedProvider<>(session) : session;
        // Not memoized. It is built from viewParams and passed into the response factory.
        this.adViewProvider = new ViewProvider(viewParams, 0);
        // Takes the widest set of inputs in the graph. Its memoized result then feeds the event,
        // viewability, media callback, session callback and cache writer bindings, so it must come
        // before all of them.
        InstanceProvider response = new AdResponseFactory(this.contextModule.contextProvider, PolicyDefaults.FACTORY, this.appModule.executorProvider, this.appModule.scheduledExecutorProvider, this.adRequestFactory, this.adRequestInfo, this.contextModule.sessionInfoProvider, this.adSessionProvider, this.adViewProvider, this.appModule.metricsProvider, this.contextModule.environmentProvider, this.appModule.bridgeProvider);
        this.adResponseProvider = !(response instanceof CachedProvider) ? new CachedProvider<>(response) : response;
        // Unwrapped entry that becomes one element of adEventSources.
        this.adEventProvider = new ResponseTrackingEntryFactory(this.adResponseProvider, PolicyDefaults.FACTORY, 0);
        // Three single entries (context tracking entry, networkDataProvider, adEventProvider) and
        // two context sets make up the tracking-event set.
        List trackingEntries = new ArrayList<>(3);
        List trackingSets = new ArrayList<>(2);
        trackingEntries.add(this.contextModule.trackingEventEntry);
        trackingSets.add(this.contextModule.baseTrackingEvents);
        trackingSets.add(this.contextModule.extraTrackingEvents);
        trackingEntries.add(this.networkDataProvider);
        trackingEntries.add(this.adEventProvider);
        this.adEventSources = new SetProvider<>(trackingEntries, trackingSets);
        // Consumes the whole tracking set; the memoized tracker is shared by adMediaCacheStore and
        // the analytics factory.
        InstanceProvider tracker = new AdTrackerFactory(this.adEventSources, 0);
        this.adTrackerProvider = !(tracker instanceof CachedProvider) ? new CachedProvider<>(tracker) : tracker;
        InstanceProvider render = new AdRenderFactory(this.contextModule.contextProvider, this.appModule.eventQueueProvider, this.appModule.monitorProvider, this.adRequestFactory, this.adRequestInfo, this.appModule.statsProvider);
        this.adRenderProvider = !(render instanceof CachedProvider) ? new CachedProvider<>(render) : render;
        InstanceProvider renderData = new AdRenderDataFactory(this.contextModule.contextProvider, this.appModule.eventQueueProvider, this.adRequestFactory, this.adRequestInfo, this.appModule.statsProvider, this.appModule.reporterProvider, this.contextModule.identifierProvider);
        this.adRenderDataProvider = !(renderData instanceof CachedProvider) ? new CachedProvider<>(renderData) : renderData;
        // Combines the memoized render and render-data bindings into one click entry.
        InstanceProvider click = new RenderClickEntryFactory(this.adRenderProvider, PolicyDefaults.FACTORY, this.adRenderDataProvider, 0);
        this.adClickProvider = !(click instanceof CachedProvider) ? new CachedProvider<>(click) : click;
        InstanceProvider impression = new NetworkEventEntryFactory(this.networkProvider, this.appModule.executorProvider, 1);
        this.adImpressionProvider = !(impression instanceof CachedProvider) ? new CachedProvider<>(impression) : impression;
        this.adViewabilityProvider = new ResponseEventEntryFactory(this.adResponseProvider, PolicyDefaults.FACTORY, 0);
        // Five single entries (two from the context module, then click, impression and
        // viewability) plus the context's base and extra sets.
        List adEventEntries = new ArrayList<>(5);
        List adEventSets = new ArrayList<>(2);
        adEventEntries.add(this.contextModule.firstAdEvent);
        adEventEntries.add(this.contextModule.secondAdEvent);
        adEventSets.add(this.contextModule.baseAdEvents);
        adEventSets.add(this.contextModule.extraAdEvents);
        adEventEntries.add(this.adClickProvider);
        adEventEntries.add(this.adImpressionProvider);
        adEventEntries.add(this.adViewabilityProvider);
        this.adListenerSources = new SetProvider<>(adEventEntries, adEventSets);
        InstanceProvider listener = new ListenerFactory(this.adListenerSources, 0);
        this.adListenerProvider = !(listener instanceof CachedProvider) ? new CachedProvider<>(listener) : listener;
        InstanceProvider webView = new RenderMediaEntryFactory(this.adRenderProvider, PolicyDefaults.FACTORY, this.adRenderDataProvider, 1);
        this.adWebViewProvider = !(webView instanceof CachedProvider) ? new CachedProvider<>(webView) : webView;
        InstanceProvider video = new NetworkMediaItemFactory(this.networkProvider, this.appModule.executorProvider, 0);
        this.adVideoProvider = !(video instanceof CachedProvider) ? new CachedProvider<>(video) : video;
        InstanceProvider media = new NetworkMediaSourceFactory(this.networkProvider, this.appModule.executorProvider, 0);
        this.adMediaProvider = !(media instanceof CachedProvider) ? new CachedProvider<>(media) : media;
        // One entry (adMediaProvider) and one context set form the media-source set.
        List mediaSourceEntries = new ArrayList<>(1);
        List mediaSourceSets = new ArrayList<>(1);
        mediaSourceSets.add(this.contextModule.mediaSourceEntries);
        mediaSourceEntries.add(this.adMediaProvider);
        this.adMediaSources = new SetProvider<>(mediaSourceEntries, mediaSourceSets);
        // SignalStoreFactory is reused here over the media-source set instead of the signal store.
        // The memoized result is shared by adMediaLoader and adMediaDownloadCallback.
        InstanceProvider mediaCache = new SignalStoreFactory(this.adMediaSources, this.adRequestInfo, 0);
        this.adMediaCacheProvider = !(mediaCache instanceof CachedProvider) ? new CachedProvider<>(mediaCache) : mediaCache;
        this.adMediaLoader = new MediaCacheEntryFactory(this.adMediaCacheProvider, PolicyDefaults.FACTORY, 0);
        // AdUnitResolverFactory is reused with the response provider; the result is left
        // unwrapped.
        this.adMediaCallback = new AdUnitResolverFactory(this.adResponseProvider, PolicyDefaults.FACTORY, 1);
        InstanceProvider mediaSignals = new StateMediaItemsFactory(this.adStateProvider, PolicyDefaults.FACTORY, this.jsonConfigProvider);
        this.adMediaSignalProvider = !(mediaSignals instanceof CachedProvider) ? new CachedProvider<>(mediaSignals) : mediaSignals;
        // Six single entries (two context entries, web view, video, loader, callback) and three
        // sets (context base and extra, then adMediaSignalProvider) make up the media-item set.
        List mediaItemEntries = new ArrayList<>(6);
        List mediaItemSets = new ArrayList<>(3);
        mediaItemEntries.add(this.contextModule.mediaItemEntry);
        mediaItemEntries.add(this.contextModule.secondMediaItemEntry);
        mediaItemSets.add(this.contextModule.baseMediaItems);
        mediaItemSets.add(this.contextModule.extraMediaItems);
        mediaItemEntries.add(this.adWebViewProvider);
        mediaItemEntries.add(this.adVideoProvider);
        mediaItemEntries.add(this.adMediaLoader);
        mediaItemEntries.add(this.adMediaCallback);
        mediaItemSets.add(this.adMediaSignalProvider);
        this.adMediaSignalSources = new SetProvider<>(mediaItemEntries, mediaItemSets);
        // Built over the full media-item set; this memoized policy is what getSignalsProvider
        // returns.
        InstanceProvider mediaPolicy = new MediaPolicyFactory(this.adMediaSignalSources);
        this.adMediaPolicyProvider = !(mediaPolicy instanceof CachedProvider) ? new CachedProvider<>(mediaPolicy) : mediaPolicy;
        // ResponseEventEntryFactory is reused with request info and the reporting provider instead
        // of the response provider.
        InstanceProvider mediaStore = new ResponseEventEntryFactory(this.adRequestInfo, this.appModule.reportingProvider, 1);
        this.adMediaStoreProvider = !(mediaStore instanceof CachedProvider) ? new CachedProvider<>(mediaStore) : mediaStore;
        this.adMediaStore = new MediaStoreEntryFactory(this.adMediaStoreProvider, PolicyDefaults.FACTORY, 0);
        List mediaStoreEntries = new ArrayList<>(1);
        List mediaStoreSets = new ArrayList<>(1);
        mediaStoreSets.add(this.contextModule.mediaStoreEntries);
        mediaStoreEntries.add(this.adMediaStore);
        this.adMediaStoreSources = new SetProvider<>(mediaStoreEntries, mediaStoreSets);
        // ListenerFactory is reused over the media-store set, as it was over adListenerSources.
        InstanceProvider upload = new ListenerFactory(this.adMediaStoreSources, 1);
        this.adMediaUploadProvider = !(upload instanceof CachedProvider) ? new CachedProvider<>(upload) : upload;
        InstanceProvider uploader = new NetworkUploadEntryFactory(this.networkProvider, this.appModule.executorProvider, 0);
        this.adMediaUploader = !(uploader instanceof CachedProvider) ? new CachedProvider<>(uploader) : uploader;
        List uploadEntries = new ArrayList<>(1);
        List uploadSets = new ArrayList<>(1);
        uploadSets.add(this.contextModule.mediaUploadEntries);
        uploadEntries.add(this.adMediaUploader);
        this.adMediaUploadSources = new SetProvider<>(uploadEntries, uploadSets);
        // UploadStateFactory is reused later for adCacheAccessState over a different set.
        InstanceProvider uploadState = new UploadStateFactory(this.adMediaUploadSources, 1);
        this.adMediaUploadState = !(uploadState instanceof CachedProvider) ? new CachedProvider<>(uploadState) : uploadState;
        InstanceProvider downloader = new NetworkDownloadEntryFactory(this.networkProvider, this.appModule.executorProvider, 0);
        this.adMediaDownloader = !(downloader instanceof CachedProvider) ? new CachedProvider<>(downloader) : downloader;
        this.adMediaDownloadCallback = new MediaCacheDownloadEntryFactory(this.adMediaCacheProvider, PolicyDefaults.FACTORY, 0);
        // Two single entries (the network downloader and the media-cache callback) plus one
        // context set.
        List downloadEntries = new ArrayList<>(2);
        List downloadSets = new ArrayList<>(1);
        downloadSets.add(this.contextModule.mediaDownloadEntries);
        downloadEntries.add(this.adMediaDownloader);
        downloadEntries.add(this.adMediaDownloadCallback);
        this.adMediaDownloadSources = new SetProvider<>(downloadEntries, downloadSets);
        InstanceProvider downloadState = new DownloadStateFactory(this.adMediaDownloadSources, 0);
        this.adMediaDownloadState = !(downloadState instanceof CachedProvider) ? new CachedProvider<>(downloadState) : downloadState;
        // Needs both the media policy and the download state, so both chains must be built first.
        // The memoized result is then shared by adMediaSessionFactory and adCacheEventCallback.
        InstanceProvider mediaSession = new PolicyEntryFactory(this.adRequestInfo, this.adMediaPolicyProvider, this.adMediaDownloadState, 1);
        this.adMediaSessionProvider = !(mediaSession instanceof CachedProvider) ? new CachedProvider<>(mediaSession) : mediaSession;
        // Contributes a whole set built from viewParams and the media session; it is left
        // unwrapped.
        this.adMediaSessionFactory = new ViewSessionSourcesFactory(viewParams, this.adMediaSessionProvider);
        // Second consumer of the shared signalStore, paired with adRequestInfoSource as in
        // adSignalsProvider.
        InstanceProvider sessionStore = new StoreSessionSourceFactory(this.signalStore, this.adRequestInfoSource);
        this.adMediaSessionStore = !(sessionStore instanceof CachedProvider) ? new CachedProvider<>(sessionStore) : sessionStore;
        this.adMediaSessionCallback = new ResponseSessionSourceFactory(this.adResponseProvider, PolicyDefaults.FACTORY, 0);
        // Six single entries (four context sources, then the session store and callback) and four
        // sets (three context sets plus adMediaSessionFactory).
        List sessionEntries = new ArrayList<>(6);
        List sessionSets = new ArrayList<>(4);
        sessionEntries.add(this.contextModule.firstSessionSource);
        sessionEntries.add(this.contextModule.secondSessionSource);
        sessionEntries.add(this.contextModule.thirdSessionSource);
        sessionSets.add(this.contextModule.baseSessionSources);
        sessionSets.add(this.contextModule.moreSessionSources);
        sessionSets.add(this.contextModule.extraSessionSources);
        sessionEntries.add(this.contextModule.fourthSessionSource);
        sessionSets.add(this.adMediaSessionFactory);
        sessionEntries.add(this.adMediaSessionStore);
        sessionEntries.add(this.adMediaSessionCallback);
        this.adMediaSessionSources = new SetProvider<>(sessionEntries, sessionSets);
        // JsonConfigFactory is reused over the session-source set. createAdLoader reads this
        // memoized state for every loader it builds.
        InstanceProvider sessionState = new JsonConfigFactory(this.adMediaSessionSources, 1);
        this.adMediaSessionState = !(sessionState instanceof CachedProvider) ? new CachedProvider<>(sessionState) : sessionState;
        // Depends on adTrackerProvider, so the tracking chain must be built first.
        InstanceProvider cacheStore = new MediaCacheStoreFactory(this.adTrackerProvider, 0);
        this.adMediaCacheStore = !(cacheStore instanceof CachedProvider) ? new CachedProvider<>(cacheStore) : cacheStore;
        // Third consumer of the shared signalStore; it is left unwrapped.
        this.adCacheProvider = new CacheEntryFactory(this.signalStore, this.adMediaCacheStore, 0);
        InstanceProvider cacheLoader = new NetworkCacheEntryFactory(this.networkProvider, this.appModule.executorProvider, 0);
        this.adCacheLoader = !(cacheLoader instanceof CachedProvider) ? new CachedProvider<>(cacheLoader) : cacheLoader;
        List cacheEntries = new ArrayList<>(2);
        List cacheSets = new ArrayList<>(1);
        cacheSets.add(this.contextModule.cacheEntries);
        cacheEntries.add(this.adCacheProvider);
        cacheEntries.add(this.adCacheLoader);
        this.adCacheSources = new SetProvider<>(cacheEntries, cacheSets);
        InstanceProvider cacheState = new CacheStateFactory(this.adCacheSources, 0);
        this.adCacheState = !(cacheState instanceof CachedProvider) ? new CachedProvider<>(cacheState) : cacheState;
        // With no single entries, this set holds only what contextModule.cacheListenerEntries
        // supplies.
        List cacheListenerEntries = Collections.emptyList();
        List cacheListenerSets = new ArrayList<>(1);
        cacheListenerSets.add(this.contextModule.cacheListenerEntries);
        this.adCacheSourcesEmpty = new SetProvider<>(cacheListenerEntries, cacheListenerSets);
        InstanceProvider cacheStoreState = new CacheStoreFactory(this.adCacheSourcesEmpty);
        this.adCacheStoreProvider = !(cacheStoreState instanceof CachedProvider) ? new CachedProvider<>(cacheStoreState) : cacheStoreState;
        InstanceProvider cacheAccess = new RenderCacheAccessFactory(this.adRenderProvider, PolicyDefaults.FACTORY, this.adRenderDataProvider);
        this.adCacheAccessProvider = !(cacheAccess instanceof CachedProvider) ? new CachedProvider<>(cacheAccess) : cacheAccess;
        // The reverse shape: one entry and no sets, so this set holds only the render cache-access
        // entry.
        List accessEntries = new ArrayList<>(1);
        List accessSets = Collections.emptyList();
        accessEntries.add(this.adCacheAccessProvider);
        this.adCacheAccessSources = new SetProvider<>(accessEntries, accessSets);
        InstanceProvider accessState = new UploadStateFactory(this.adCacheAccessSources, 0);
        this.adCacheAccessState = !(accessState instanceof CachedProvider) ? new CachedProvider<>(accessState) : accessState;
        InstanceProvider cacheReader = new NetworkCacheReaderFactory(this.networkProvider, this.appModule.executorProvider, 0);
        this.adCacheReaderProvider = !(cacheReader instanceof CachedProvider) ? new CachedProvider<>(cacheReader) : cacheReader;
        this.adCacheWriterProvider = new ResponseCacheWriterFactory(this.adResponseProvider, PolicyDefaults.FACTORY, 0);
        List writerEntries = new ArrayList<>(2);
        List writerSets = new ArrayList<>(1);
        writerSets.add(this.contextModule.cacheWriterEntries);
        writerEntries.add(this.adCacheReaderProvider);
        writerEntries.add(this.adCacheWriterProvider);
        this.adCacheWriterSources = new SetProvider<>(writerEntries, writerSets);
        // Not memoized; consumed by the cache event state factory just below.
        this.adCacheWriterState = new CacheWriterStateFactory(this.adCacheWriterSources);
        InstanceProvider cacheEvent = new PolicyEntryFactory(this.adRenderProvider, PolicyDefaults.FACTORY, this.adRenderDataProvider, 2);
        this.adCacheEventProvider = !(cacheEvent instanceof CachedProvider) ? new CachedProvider<>(cacheEvent) : cacheEvent;
        List cacheEventEntries = new ArrayList<>(1);
        List cacheEventSets = Collections.emptyList();
        cacheEventEntries.add(this.adCacheEventProvider);
        this.adCacheEventSources = new SetProvider<>(cacheEventEntries, cacheEventSets);
        InstanceProvider cacheEventState = new CacheEventStateFactory(this.adCacheWriterState, this.adCacheEventSources, PolicyDefaults.FACTORY, this.appModule.scheduledExecutorProvider);
        this.adCacheEventState = !(cacheEventState instanceof CachedProvider) ? new CachedProvider<>(cacheEventState) : cacheEventState;
        this.adCacheEventCallback = new ViewCacheCallbacksFactory(viewParams, this.adMediaSessionProvider);
        InstanceProvider cacheEventListener = new StateCacheCallbacksFactory(this.adStateProvider, PolicyDefaults.FACTORY, this.jsonConfigProvider, 0);
        this.adCacheEventListener = !(cacheEventListener instanceof CachedProvider) ? new CachedProvider<>(cacheEventListener) : cacheEventListener;
        // No single entries; the three sets are the context callbacks, the view-based callbacks
        // and the state-based callbacks.
        List callbackEntries = Collections.emptyList();
        List callbackSets = new ArrayList<>(3);
        callbackSets.add(this.contextModule.cacheCallbackEntries);
        callbackSets.add(this.adCacheEventCallback);
        callbackSets.add(this.adCacheEventListener);
        this.adCacheListenerSources = new SetProvider<>(callbackEntries, callbackSets);
        InstanceProvider listenerFactory = new CacheListenerFactoryProvider(this.contextModule.appContextProvider, this.adCacheListenerSources, this.adRequestInfo, 1);
        this.adCacheListenerProvider = !(listenerFactory instanceof CachedProvider) ? new CachedProvider<>(listenerFactory) : listenerFactory;
        InstanceProvider listenerState = new CacheListenerStateFactory(this.requestIdGenerator, this.contextModule.appContextProvider, this.appModule.clientInfoProvider, this.adRequestInfo, this.appModule.altSettingsProvider);
        this.adCacheListenerState = !(listenerState instanceof CachedProvider) ? new CachedProvider<>(listenerState) : listenerState;
        // LoaderProviderFactory is reused with pendingRequests and the cache listener state, which
        // is built on the line above.
        InstanceProvider listenerCallback = new LoaderProviderFactory(this.pendingRequests, this.contextModule.appContextProvider, this.adCacheListenerState);
        this.adCacheListenerCallback = !(listenerCallback instanceof CachedProvider) ? new CachedProvider<>(listenerCallback) : listenerCallback;
        List listenerSourceEntries = Collections.emptyList();
        List listenerSourceSets = new ArrayList<>(1);
        listenerSourceSets.add(this.contextModule.cacheListenerSourceEntries);
        this.adCacheListenerSourcesEmpty = new SetProvider<>(listenerSourceEntries, listenerSourceSets);
        InstanceProvider listenerStore = new CacheListenerStoreFactory(this.adCacheListenerSourcesEmpty, 1);
        this.adCacheListenerStore = !(listenerStore instanceof CachedProvider) ? new CachedProvider<>(listenerStore) : listenerStore;
        // Built last because it takes listener, tracker, cache, state, upload and app-level
        // providers from across the graph. The memoized result is what getAdAnalytics returns.
        InstanceProvider analytics = new AdAnalyticsFactory(this.adListenerProvider,
                this.adTrackerProvider,
                this.contextModule.mediaQueueProvider,
                this.adCacheState,
                this.contextModule.responseWriterProvider,
                this.appModule.executorProvider,
                this.adCacheListenerProvider,
                this.adStateProvider,
                this.adCacheListenerCallback,
                this.adCacheListenerState,
                this.appModule.metricsProvider,
                this.adCacheListenerStore,
                this.appModule.statsProvider,
                this.appModule.reportingProvider,
                this.appModule.monitorProvider,
                this.appModule.reporterProvider,
                this.adMediaUploadState, 1);
        this.adAnalyticsProvider = !(analytics instanceof CachedProvider) ? new CachedProvider<>(analytics) : analytics;
    }

    /**
     * Builds a new AdViewLoader and its config, request data, event set and listeners on every
     * call. Signals, media-session state and network info come from memoized providers, so they
     * are shared across calls.
     */
    @Override
    public final AdViewLoader createAdLoader() {
        // requireNonNull throws NullPointerException with this message if the module field is
        // null. requestFactory is checked again for the listeners, and requestInfo again for the
        // request data.
        AdRequestFactory requestFactory = (AdRequestFactory) Objects.requireNonNull(this.adsModule.requestFactory, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestInfo adRequestInfo = (AdRequestInfo) Objects.requireNonNull(this.adsModule.requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        Signals adSignals = this.signalsProvider.get();
        AdMediaSessionState mediaSessionState = this.adMediaSessionState.get();
        // Read straight from the shared module with no null check.
        ResponseStrategy responseStrategy = this.contextModule.sharedModule.responseStrategy;
        // requestTag is cast to String, so a non-String tag throws ClassCastException here; a null
        // tag passes through.
        AdRequestData adRequestData = new AdRequestData((AdRequestInfo) Objects.requireNonNull(this.adsModule.requestInfo, "Cannot return null from a non-@Nullable @Provides method"), (String) this.adsModule.requestTag, this.contextModule.requestMetadataProvider.get(), this.adsModule.errorFactory());
        ConnectivityInfo networkInfo = this.networkProvider.get();
        // The builder starts with the shared module's default sinks, then adds one entry pairing
        // the context's event sink with the background executor.
        FrozenSetBuilder eventSourcesBuilder = new FrozenSetBuilder<>(2);
        eventSourcesBuilder.addAll(this.contextModule.sharedModule.defaultEventSinks);
        // Throws NullPointerException if AdExecutors.BACKGROUND is unset.
        eventSourcesBuilder.add(new EventEntry<>(
                this.contextModule.eventSinkProvider.get(),
                Objects.requireNonNull(AdExecutors.BACKGROUND, "Cannot return null from a non-@Nullable @Provides method")));
        FrozenSet eventSources = eventSourcesBuilder.build();
        AdEvents eventSinks = new AdEvents(eventSources);
        AdLoaderConfig adConfig = new AdLoaderConfig(requestFactory, adRequestInfo, adSignals, mediaSessionState, responseStrategy, adRequestData, networkInfo, eventSinks);
        // View settings are read from viewParams at call time rather than copied in the
        // constructor.
        View view = viewParams.view;
        WebViewHost webViewHost = viewParams.webViewHost;
        AdPage page = viewParams.page;
        int slotIndex = viewParams.slotIndex;
        boolean backButtonEnabled = viewParams.backButtonEnabled;
        boolean implementationEnabled = viewParams.implementationEnabled;
        AdMonitor monitor = this.appModule.monitorProvider.get();
        AdRequestFactory listenerRequestFactory = (AdRequestFactory) Objects.requireNonNull(this.adsModule.requestFactory, "Cannot return null from a non-@Nullable @Provides method");
        AdReporter reporter = this.appModule.reporterProvider.get();
        // Bundles the monitor, a second null-checked request factory and the reporter for the
        // loader.
        EventListeners listeners = new EventListeners(monitor, listenerRequestFactory, reporter);
        return new AdViewLoader(adConfig, view, webViewHost, page, slotIndex, backButtonEnabled, implementationEnabled, listeners);
    }

    /**
     * Returns the memoized media policy built over adMediaSignalSources.
     */
    @Override
    public final AdMediaPolicy getSignalsProvider() {
        return this.adMediaPolicyProvider.get();
    }

    /**
     * The first get resolves the analytics factory's whole dependency list; later gets return the
     * memoized instance.
     */
    @Override
    public final AdAnalytics getAdAnalytics() {
        return this.adAnalyticsProvider.get();
    }

}
