/*
 * Checks the AppComponent3 graph from the outside. createHandler must wire a new EventHandler from
 * the modules and the graph's providers, and must fail with the non-nullable @Provides message
 * when the device, environment or error handler is null. The three provide methods must each
 * return one instance, the providers split into caching and non-caching ones, and the merged sets
 * must hold their parts. Every test builds its own graph through graph(), so a cached instance
 * from one graph is never seen by another.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

public final class AppComponent3Test {
    /**
     * Compared verbatim with getMessage(), so this null-check failure is told apart from any other
     * NullPointerException thrown while the handler is built.
     */
    private static final String MESSAGE = "Cannot return null from a non-@Nullable @Provides method";
    /**
     * These shared instances go into every graph and are then matched by identity against what the
     * handler holds.
     */
    private final Device device = new Device();
    private final Environment environment = new Environment();
    private final Callback callback = new Callback() {};
    private final ErrorHandler errorHandler = new ErrorHandler() {};

    /**
     * Only the three values under test vary. The package name and the 5000 passed to
     * SettingsModule stay constant so the handler test can check them, and the remaining AppModule
     * arguments are null.
     */
    private AppComponent3 graph(Device device, Environment environment, ErrorHandler errorHandler) {
        AppModule appModule = new AppModule(device, environment, "app.package", null, null, null, null, null, null);
        return new AppComponent3(new ParentComponent(null), new ChildComponent(null), appModule,
                new SessionScope(callback, errorHandler, null), new SettingsModule(5000));
    }

    @Test
    public void createHandlerBuildsANewHandlerFromTheGraph() {
        AppComponent3 graph = graph(device, environment, errorHandler);
        EventHandler handler = graph.createHandler();
        // createHandler does not cache: a second call yields a different handler.
        assertNotSame(handler, graph.createHandler());
        AppConfig config = (AppConfig) handler.appConfig;
        assertSame(device, config.device);
        assertSame(environment, config.environment);
        // assertSame against a later get() holds only if these providers hand out one instance per
        // graph, so this line also checks that they cache.
        assertSame(graph.pendingRequestsProvider.get(), config.pending);
        assertSame(graph.headerProvider.get(), config.headerBuilder);
        assertSame(graph.childComponent.loggingModule.logger, config.logger);
        assertSame(graph.clientProvider.get(), config.storage);
        DeviceInfo deviceInfo = (DeviceInfo) config.deviceInfo;
        assertSame(environment, deviceInfo.environment);
        assertEquals("app.package", deviceInfo.packageName);
        // The filter set must hold exactly one Entry, whose listener is an EntryKey and whose
        // executor is Defaults.version.
        Set<?> filters = (Set<?>) ((Filters) config.filters).entries;
        assertEquals(1, filters.size());
        Entry<?> keyEntry = (Entry<?>) filters.iterator().next();
        assertTrue(keyEntry.listener instanceof EntryKey);
        assertSame(Defaults.version, keyEntry.executor);
        assertSame(callback, handler.callback);
        assertSame(errorHandler, handler.errorHandler);
        // 5000 is the value passed to SettingsModule in graph().
        assertEquals(5000, handler.timeoutMs);
        assertSame(device, ((Dispatch) handler.dispatch).device);
        assertSame(graph.bidderProvider.get(), handler.bidPool);
    }

    @Test
    public void createHandlerFailsOnAMissingDeviceEnvironmentOrErrorHandler() {
        // Each line nulls exactly one of the three values, and all three failures must carry the
        // same message.
        assertEquals(MESSAGE, assertThrows(NullPointerException.class, () -> graph(null, environment, errorHandler).createHandler()).getMessage());
        assertEquals(MESSAGE, assertThrows(NullPointerException.class, () -> graph(device, null, errorHandler).createHandler()).getMessage());
        assertEquals(MESSAGE, assertThrows(NullPointerException.class, () -> graph(device, environment, null).createHandler()).getMessage());
    }

    @Test
    public void provideListenersReturnsTheOneMediatorOfAllListeners() {
        AppComponent3 graph = graph(device, environment, errorHandler);
        Mediator mediator = graph.provideListeners();
        // provideListeners is cached per graph: the second call returns the same Mediator.
        assertSame(mediator, graph.provideListeners());
        Set<?> listeners = (Set<?>) mediator.listeners;
        assertTrue(listeners.contains(graph.appOpenProvider.get()));
        // eventProvider yields a set, so its entries are checked with containsAll rather than
        // contains.
        assertTrue(listeners.containsAll(graph.eventProvider.get()));
    }

    @Test
    public void provideSettingsReturnsTheOneMonitorOfLogSchedulerAndWorkers() {
        AppComponent3 graph = graph(device, environment, errorHandler);
        Monitor monitor = graph.provideSettings();
        assertSame(monitor, graph.provideSettings());
        assertSame(graph.cacheStoreProvider.get(), monitor.scheduler);
        assertSame(graph.workerProvider.get(), monitor.pipeline);
    }

    @Test
    public void provideDispatcherReturnsTheOneOrchestrator() {
        AppComponent3 graph = graph(device, environment, errorHandler);
        Orchestrator orchestrator = graph.provideDispatcher();
        assertSame(orchestrator, graph.provideDispatcher());
        assertSame(graph.gpsProvider.get(), orchestrator.metrics);
        assertSame(graph.connectionProvider.get(), orchestrator.loader);
        assertSame(graph.cookieProvider.get(), orchestrator.senderGroup);
    }

    @Test
    public void cachedProvidersHandOutOneInstanceAndTheOthersBuildAnew() {
        AppComponent3 graph = graph(device, environment, errorHandler);
        // Each provider here must return the same object on two successive get() calls.
        Provider<?>[] cached = {graph.deviceIdProvider, graph.configProvider, graph.jsonProvider, graph.adConfigProvider,
                graph.userAgentProvider, graph.bannerProvider, graph.consentProvider, graph.adIdProvider, graph.httpProvider,
                graph.tokenListenerProvider, graph.storeProvider, graph.cacheAssetProvider, graph.outputProvider};
        for (Provider<?> provider : cached) {
            assertSame(provider.get(), provider.get());
        }
        // Each of these must build a new object on every get().
        Provider<?>[] anew = {graph.rewardedProvider, graph.splashProvider, graph.videoProvider, graph.logProvider,
                graph.logProvider3, graph.loaderProvider, graph.preloadSetProvider, graph.workerSetProvider,
                graph.telemetrySetProvider, graph.globalListenersProvider};
        for (Provider<?> provider : anew) {
            assertNotSame(provider.get(), provider.get());
        }
        // clientProvider's cache belongs to the graph instance: a second graph built from the same
        // arguments hands out a different client.
        assertNotSame(graph.clientProvider.get(), graph(device, environment, errorHandler).clientProvider.get());
    }

    @Test
    public void mergedSetsHoldTheEntriesOfTheirProvidersAndContributedSets() {
        AppComponent3 graph = graph(device, environment, errorHandler);
        Set<?> global = graph.globalListenersProvider.get();
        assertTrue(global.contains(graph.cachedDataProvider.get()));
        assertTrue(global.containsAll(graph.activeListenersProvider.get()));
        // The exact size of two rules out any entry beyond the cached data value and the active
        // listeners.
        assertEquals(2, global.size());
        Set<?> interceptors = graph.interceptorSetProvider.get();
        assertTrue(interceptors.contains(graph.tokenListenerProvider.get()));
        // Eight is the exact size of the merged interceptor set; only the token listener's entry
        // is checked by identity.
        assertEquals(8, interceptors.size());
        Set<?> ads = graph.adSetProvider.get();
        assertTrue(ads.contains(graph.interstitialProvider.get()));
        assertEquals(5, ads.size());
        assertTrue(graph.mediatorSetProvider.get().contains(graph.mediatorListenerProvider.get()));
        Set<?> telemetry = graph.telemetryListenersSetProvider.get();
        assertTrue(telemetry.contains(graph.telemetryProvider.get()));
        assertEquals(2, telemetry.size());
        Set<?> workers = graph.workersProvider.get();
        // Only the first entry in iteration order is inspected, and its listener must be the
        // registry from schedulerRegistryProvider.
        assertSame(graph.schedulerRegistryProvider.get(), ((Entry<?>) workers.iterator().next()).listener);
    }
}
