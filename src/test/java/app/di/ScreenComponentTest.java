/*
 * Tests the ScreenComponent graph under Robolectric. The snapshot and fallback snapshot must share
 * their cached parts, and createScreenController must build a new controller from module values
 * and fail on any null one. getInterceptorChain must order its eleven entries as pinned below, and
 * two getters must return one instance. The providers split into caching and non-caching ones, and
 * every merged set must hold its parts. A default graph is built in a field from shared instances,
 * and helper methods build variants that differ in one module value.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenComponentTest {
    /**
     * Robolectric provides the context that CoreComponent and the content View need.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ParentComponent parent = new ParentComponent(new JsonMapper());
    private final CoreComponent core = new CoreComponent(context, new ImageLoader());
    /**
     * The config and repository are kept so the controller test can match them by identity.
     */
    private final AppConfig appConfig = new AppConfig(null, null, null, null, null, null, null, null);
    private final Repository repository = new Repository();
    /**
     * The window, content view and factory are real objects so the default graph has no null view
     * value.
     */
    private final ViewModule view = viewModule(new ScreenWindow(), new View(context), new ViewFactory((SessionScope) null, 0));
    private final ScreenComponent graph = graph(core, appModule(appConfig, repository), view);

    /**
     * Reuses the shared parent; only the core, app and view modules vary between graphs.
     */
    private ScreenComponent graph(CoreComponent core, AppModule app, ViewModule view) {
        return new ScreenComponent(parent, core, app, view);
    }

    /**
     * Only the config and repository vary; the app code stays "app", which the device info check
     * reads back.
     */
    private static AppModule appModule(Object appConfig, Object repository) {
        return new AppModule(null, null, null, "app", appConfig, repository, null, null, null);
    }

    private static ViewModule viewModule(ScreenWindow window, View content, ViewFactory factory) {
        return new ViewModule(window, content, factory);
    }

    @Test
    public void buildSnapshotAndFallbackSnapshotHoldTheSameTenParts() {
        Snapshot snapshot = graph.buildSnapshot();
        FallbackSnapshot fallback = graph.buildFallbackSnapshot();
        // Eight of the parts are cached, so both snapshots must hold these very objects in this
        // order. The other two, the interceptor chain and the response parser, are checked apart
        // below.
        Object[] cached = {graph.adRequester.get(), graph.scriptLoader.get(), graph.getRenderer(), graph.urlBuilder.get(),
                graph.fileCache.get(), graph.permissionChecker.get(), graph.locationTracker.get(), graph.adController.get()};
        assertEquals(Arrays.asList(cached), Arrays.asList(snapshot.adRequester, snapshot.scriptLoader, snapshot.renderer,
                snapshot.urlBuilder, snapshot.fileCache, snapshot.permissionChecker, snapshot.locationTracker, snapshot.adController));
        assertEquals(Arrays.asList(cached), Arrays.asList(fallback.adRequester, fallback.scriptLoader, fallback.renderer,
                fallback.urlBuilder, fallback.fileCache, fallback.permissionChecker, fallback.locationTracker, fallback.adController));
        assertTrue(snapshot.interceptorChain instanceof InterceptorChain);
        // Each snapshot gets its own interceptor chain.
        assertNotSame(snapshot.interceptorChain, fallback.interceptorChain);
        // The response parser is only checked for being non-null in both.
        assertTrue(snapshot.responseParser != null && fallback.responseParser != null);
    }

    @Test
    public void createScreenControllerBuildsANewControllerFromTheModules() {
        LifecycleHookImpl hook = (LifecycleHookImpl) graph.createScreenController();
        assertNotSame(hook, graph.createScreenController());
        // Lists are compared element by element, so both lists must keep the same order of fields.
        assertEquals(Arrays.asList(context, view.screenWindow, view.contentView, view.viewState, view.viewFactory,
                core.imageModule.imageLoader, graph.mediaCache.get(), parent.executor.get()),
                Arrays.asList(hook.context, hook.screenWindow, hook.contentView, hook.viewState, hook.viewFactory,
                        hook.imageLoader, hook.mediaCache, hook.executor));
        ContextManager manager = (ContextManager) hook.contextManager;
        // getRequestBuilder is cached, so the manager holds the same builder a later call returns.
        assertEquals(Arrays.asList(appConfig, repository, graph.getRequestBuilder(), core.coreModule.navigation,
                graph.responseHandler.get()), Arrays.asList(manager.appConfig, manager.repository, manager.requestBuilder,
                manager.navigation, manager.responseHandler));
        assertTrue(manager.interceptorChain instanceof InterceptorChain);
        DeviceInfo deviceInfo = (DeviceInfo) manager.deviceInfo;
        assertEquals(Arrays.asList(repository, "app"), Arrays.asList(deviceInfo.repository, deviceInfo.appCode));
        // The serializer pool must hold exactly one entry, pairing the core's settings store with
        // the PRIMARY executor.
        List<ListenerEntry> serializers = new ArrayList<>((Set) ((SerializerPool) manager.serializerPool).serializers);
        assertEquals(1, serializers.size());
        assertSame(core.settingsStore.get(), serializers.get(0).listener);
        assertSame(Defaults.PRIMARY, serializers.get(0).executor);
        // The launcher is reached through the DelegateFactory only now, and it holds a controller.
        Lazy launcher = (Lazy) hook.screenLauncher;
        assertTrue(((ScreenLauncher) launcher.get()).lifecycleHook instanceof LifecycleHookImpl);
    }

    @Test
    public void createScreenControllerFailsOnANullModuleValue() {
        View content = view.contentView;
        ViewFactory factory = view.viewFactory;
        // Six graphs, each with one value null: the app config, the repository, the window, the
        // content view, the view factory and the core's image loader.
        List<ScreenComponent> graphs = Arrays.asList(graph(core, appModule(null, repository), view),
                graph(core, appModule(appConfig, null), view),
                graph(core, appModule(appConfig, repository), viewModule(null, content, factory)),
                graph(core, appModule(appConfig, repository), viewModule(new ScreenWindow(), null, factory)),
                graph(core, appModule(appConfig, repository), viewModule(new ScreenWindow(), content, null)),
                graph(new CoreComponent(context, null), appModule(appConfig, repository), view));
        for (ScreenComponent screen : graphs) {
            try {
                screen.createScreenController();
                // fail() throws an AssertionError, which the catch below does not take, so a call
                // that returns normally fails the test.
                fail();
            } catch (NullPointerException expected) {
                // Every null must surface with the same non-nullable @Provides message, not some
                // other NullPointerException.
                assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
            }
        }
    }

    @Test
    public void getInterceptorChainBuildsANewChainInTheCommentsOrder() {
        // This entry goes into the core module's list before the chain is built and must appear as
        // the chain's fifth entry.
        Object moduleEntry = new ProviderEntry<>(new Object(), Defaults.SHARED);
        core.coreModule.networkInterceptorEntries.add(moduleEntry);
        InterceptorChain chain = graph.getInterceptorChain();
        assertNotSame(chain, graph.getInterceptorChain());
        // Copying the set into a list captures its iteration order, which the asserts below check
        // position by position.
        List<ListenerEntry> entries = new ArrayList<>((Set) chain.interceptors);
        assertEquals(11, entries.size());
        // Positions 0 to 2 are the three leading core interceptors, 3 carries the event source, 4
        // the module entry and 5 the trailing interceptor; positions 6 to 10 are checked by
        // executor below.
        assertEquals(Arrays.asList(core.leadingNetworkInterceptor.get(), core.secondaryNetworkInterceptor.get(),
                core.tertiaryNetworkInterceptor.get()), entries.subList(0, 3));
        assertSame(core.eventSource.get(), entries.get(3).listener);
        assertSame(moduleEntry, entries.get(4));
        assertSame(core.trailingNetworkInterceptor.get(), entries.get(5));
        // A null marks a position whose listener is checked apart: index 8 holds a DeviceInfoProxy
        // and index 9 is the network interceptor entry itself.
        Object[] listeners = {graph.requestMetrics.get(), graph.adConfig.get(), null, null, graph.pageController.get()};
        Object[] executors = {Defaults.SHARED, Defaults.SECONDARY, Defaults.SHARED, Defaults.PRIMARY, Defaults.PRIMARY};
        for (int i = 0; i < 5; i++) {
            assertSame(executors[i], entries.get(6 + i).executor);
            if (listeners[i] != null) {
                assertSame(listeners[i], entries.get(6 + i).listener);
            }
        }
        assertTrue(entries.get(8).listener instanceof DeviceInfoProxy);
        assertSame(graph.networkInterceptor.get(), entries.get(9));
        // Each call builds its own DeviceInfoProxy; the retryInterceptor provider keeps one.
        assertNotSame(entries.get(8).listener, ((ListenerEntry) new ArrayList<>((Set) graph.getInterceptorChain().interceptors).get(8)).listener);
        assertSame(((ListenerEntry) graph.retryInterceptor.get()).listener, ((ListenerEntry) graph.retryInterceptor.get()).listener);
    }

    @Test
    public void getRendererAndGetRequestBuilderHandOutTheGraphsOneInstance() {
        assertSame(graph.getRenderer(), graph.getRenderer());
        assertSame(graph.getRequestBuilder(), graph.getRequestBuilder());
        // Each getter's set has the same size as its provider's set.
        assertEquals(graph.renderHooks.get().size(), ((Set) graph.getRenderer().renderHooks).size());
        assertEquals(graph.allRequestInterceptors.get().size(), ((Set) graph.getRequestBuilder().interceptors).size());
    }

    @Test
    public void wrappedProvidersAreCachedAndPlainOnesBuildAnew() {
        // These providers are cached: two gets return one object.
        for (Provider provider : new Provider[] {graph.networkClient, graph.storage, graph.configJson, graph.fetchCoordinator,
                graph.pageController, graph.adConfig, graph.sessionManager, graph.requestMetrics, graph.sessionFactory}) {
            assertSame(provider.get(), provider.get());
        }
        // These build a new object on every get().
        for (Provider provider : new Provider[] {graph.navigator, graph.loggingInterceptor, graph.authInterceptor,
                graph.eventListener, graph.viewPreloader, graph.adManager, graph.interceptorChain, graph.deviceInfo,
                graph.serializerPool, graph.contextManager, graph.lifecycleHook}) {
            assertNotSame(provider.get(), provider.get());
        }
        // One ResponseHandler per component.
        assertNotSame(graph.responseHandler.get(), graph(core, appModule(appConfig, repository), view).responseHandler.get());
        // The view preloader entry wraps the cached page controller with the HANDLER executor from
        // page.PageProviders.
        ListenerEntry preloader = (ListenerEntry) graph.viewPreloader.get();
        assertSame(graph.pageController.get(), preloader.listener);
        assertSame(page.PageProviders.HANDLER, preloader.executor);
    }

    @Test
    public void eachMergedSetHoldsItsSingleEntriesAndContributedSets() {
        // Each of the nineteen core sets gets a distinct string, so every merged set must pick up
        // its own contributed sets' additions.
        Provider[] coreSets = {core.baseRequestInterceptors, core.extraRequestInterceptors, core.baseHeaderInterceptors,
                core.extraHeaderInterceptors, core.baseListeners, core.extraListeners, core.baseSessionInterceptors,
                core.baseRenderHooks, core.extraRenderHooks, core.baseVideoLoaders, core.baseScriptHandlers,
                core.baseWebClientHooks, core.baseFileHandlers, core.basePermissionCallbacks, core.baseAdLoadHooks,
                core.extraNetworkInterceptors, core.baseSerializers, core.baseEventHandlers, core.baseTokenHooks};
        for (int i = 0; i < coreSets.length; i++) {
            ((Set) coreSets[i].get()).add("core set " + i);
        }
        ScreenComponent g = graph;
        // Parts are values fetched at the call, before assertMerged reads the merged set; the 1
        // counts an entry the merged set holds beyond them.
        assertMerged(g.allRequestInterceptors, 1, g.requestInterceptor.get(), core.baseRequestInterceptors.get(),
                core.extraRequestInterceptors.get(), g.requestInterceptors.get());
        assertMerged(g.headerInterceptors, 1, core.defaultHeaderInterceptor.get(), g.headerInterceptor.get(),
                core.baseHeaderInterceptors.get(), core.extraHeaderInterceptors.get());
        assertMerged(g.listeners, 1, core.defaultListener.get(), core.fallbackListener.get(), g.analyticsListener.get(),
                g.crashListener.get(), core.baseListeners.get(), core.extraListeners.get());
        assertMerged(g.sessionInterceptors, 0, g.sessionInterceptor.get(), core.baseSessionInterceptors.get());
        assertMerged(g.renderHooks, 3, core.defaultRenderHook.get(), core.fallbackRenderHook.get(), g.pagePreloader.get(),
                g.pageRefresher.get(), core.baseRenderHooks.get(), core.extraRenderHooks.get(), g.fetchedRenderHooks.get());
        assertMerged(g.videoLoaders, 1, core.baseVideoLoaders.get());
        assertMerged(g.scriptHandlers, 0, g.scriptHandler.get(), core.baseScriptHandlers.get());
        assertMerged(g.webClientHooks, 1, g.webClientHook.get(), core.baseWebClientHooks.get());
        assertMerged(g.fileHandlers, 1, g.fileWriter.get(), core.baseFileHandlers.get());
        assertMerged(g.permissionCallbacks, 0, core.basePermissionCallbacks.get());
        // A worked case: locationHooks has no fresh entries and one single part, so it must be
        // exactly {locationHook.get()}, size 0 + 1 = 1.
        assertMerged(g.locationHooks, 0, g.locationHook.get());
        assertMerged(g.adLoadHooks, 1, g.bannerLoader.get(), core.baseAdLoadHooks.get());
        assertMerged(g.fullscreenHooks, 0, g.fullscreenHook.get());
        // baseNetworkInterceptors, metricsInterceptors and three of the singles give new entries on each get().
        assertMerged(g.networkInterceptors, 5, core.leadingNetworkInterceptor.get(), core.secondaryNetworkInterceptor.get(),
                core.tertiaryNetworkInterceptor.get(), core.trailingNetworkInterceptor.get(), g.networkInterceptor.get(),
                core.extraNetworkInterceptors.get(), core.sharedNetworkInterceptors.get());
        assertMerged(g.serializers, 0, core.defaultSerializer.get(), core.baseSerializers.get());
        assertMerged(g.eventHandlers, 2, core.baseEventHandlers.get(), g.debugObservers.get());
        assertMerged(g.tokenHooks, 1, core.baseTokenHooks.get());
    }

    /**
     * Adds up the expected size. It starts from fresh, the entries that equal no passed part, then
     * adds one for each single value wrapped as a singleton and the full size of each set part,
     * after checking that all are contained. The sum assumes no two parts share an entry.
     */
    private static void assertMerged(Provider merged, int fresh, Object... parts) {
        Set set = (Set) merged.get();
        int size = fresh;
        for (Object part : parts) {
            Collection items = part instanceof Set ? (Set) part : Collections.singleton(part);
            assertTrue(set.containsAll(items));
            size += items.size();
        }
        assertEquals(size, set.size());
    }
}
