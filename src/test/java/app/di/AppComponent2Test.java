/*
 * Plain JUnit tests of the AppComponent2 graph. The graph is built from a parent component, a
 * ContextModule with two fixed strings, an AppModule carrying config, request info and the id
 * "request-1", and a UiModule carrying the view delegate. The tests check the controller assembled
 * per call, the null checks on its three inputs, and how ListenerBundle mirrors ListenerHub. They
 * also check which accessors and providers cache their result, and what each listener set gathers
 * and from where.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class AppComponent2Test {
    /**
     * The fixtures are compared by identity, so the tests rely on each being a distinct object.
     */
    private final AdConfig config = new AdConfig(null);
    private final RequestInfo requestInfo = new RequestInfo();
    private final ViewDelegate viewDelegate = new ViewDelegate();

    /**
     * Lets a test null any one of config, requestInfo or viewDelegate. config and requestInfo go
     * into AppModule's seventh and eighth slots alongside "request-1", which later shows up as
     * params.requestId.
     */
    private AppComponent2 graph(Object config, Object requestInfo, ViewDelegate viewDelegate) {
        return new AppComponent2(new ParentComponent(null), new ContextModule(null, "app.example", "1.0"),
                new AppModule(null, null, null, null, null, null, config, requestInfo, "request-1"), new UiModule(null, viewDelegate));
    }

    /**
     * Default graph with all three fixtures set.
     */
    private AppComponent2 graph() {
        return graph(config, requestInfo, viewDelegate);
    }

    /**
     * Checks that each controller() call assembles a new controller, while the parts inside it
     * come from the graph's cached providers.
     */
    @Test
    public void controllerIsAssembledAnewFromTheCachedParts() {
        AppComponent2 c = graph();
        ComponentController controller = c.controller();
        // A second call gives a different controller object.
        assertNotSame(controller, c.controller());
        AdSession session = controller.session;
        assertSame(config, session.config);
        assertSame(requestInfo, session.request);
        assertSame(c.clickDispatcher(), session.clickDispatcher);
        assertSame(c.visibilityDispatcherProvider.get(), session.visibilityDispatcher);
        assertSame(requestInfo, session.params.requestInfo);
        assertEquals("request-1", session.params.requestId);
        assertSame(c.responseParserProvider.get(), session.parser);
        // The first viewability listener is a ViewabilityTracker on the background executor. The
        // dispatcher holds one more listener than contextModule.core's entries; for example, 4
        // core entries give 5.
        ListenerEntry tracker = (ListenerEntry) session.viewabilityDispatcher.listeners.iterator().next();
        assertEquals(c.contextModule.core.listenerEntries.size() + 1, session.viewabilityDispatcher.listeners.size());
        assertTrue(tracker.listener instanceof ViewabilityTracker);
        assertSame(SharedExecutors.background, tracker.executor);
        // The binder dispatcher lists the load monitor first and the view binder second, both on
        // the main executor.
        Iterator binder = controller.binderDispatcher.listeners.iterator();
        ListenerEntry monitor = (ListenerEntry) binder.next();
        ListenerEntry viewBinder = (ListenerEntry) binder.next();
        assertSame(c.loadMonitorProvider.get(), monitor.listener);
        assertSame(c.viewBinderProvider.get(), viewBinder.listener);
        assertSame(SharedExecutors.main, monitor.executor);
        assertSame(SharedExecutors.main, viewBinder.executor);
        assertSame(c.errorReporterProvider.get(), controller.errorReporter);
        assertSame(c.lifecycleObserverProvider.get(), controller.lifecycleObserver);
        assertSame(viewDelegate, controller.viewDelegate);
        assertSame(requestInfo, controller.requestInfo);
    }

    /**
     * Checks that controller() throws the null-provider error when config, request info or the
     * view delegate is null.
     */
    @Test
    public void controllerRejectsANullConfigRequestInfoOrViewDelegate() {
        for (AppComponent2 c : new AppComponent2[] {graph(null, requestInfo, viewDelegate), graph(config, null, viewDelegate), graph(config, requestInfo, null)}) {
            // The graph itself builds with a null input; the error surfaces only when controller()
            // is called.
            NullPointerException e = assertThrows(NullPointerException.class, c::controller);
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }

    /**
     * Checks that the bundle's eleven fields carry the same instances as the hub's providers.
     */
    @Test
    public void listenerBundleHoldsTheHubsElevenPartsInItsOrder() throws Exception {
        AppComponent2 c = graph();
        ListenerBundle bundle = c.listenerBundle();
        ListenerHub hub = c.listenerHub();
        // listenerHub() returns one cached hub.
        assertSame(hub, c.listenerHub());
        // Reflection walks each public ListenerHub field, casts it to Provider, and compares its
        // value with the ListenerBundle field of the same name. A hub field with no matching
        // bundle field fails with NoSuchFieldException.
        for (Field field : ListenerHub.class.getFields()) {
            assertSame(field.getName(), ((Provider) field.get(hub)).get(), ListenerBundle.class.getField(field.getName()).get(bundle));
        }
        // The explicit checks below tie each of the eleven bundle fields to its graph accessor or
        // provider.
        assertSame(c.appEventDispatcher(), bundle.appEventDispatcher);
        assertSame(c.rewardDispatcherProvider.get(), bundle.rewardDispatcher);
        assertSame(c.loadDispatcher(), bundle.loadDispatcher);
        assertSame(c.lifecycleDispatcher(), bundle.lifecycleDispatcher);
        assertSame(c.visibilityDispatcherProvider.get(), bundle.visibilityDispatcher);
        assertSame(c.errorReporterProvider.get(), bundle.errorReporter);
        assertSame(c.contextModule.metadataStore.get(), bundle.metadataStore);
        assertSame(c.callbackDispatcherProvider.get(), bundle.callbackDispatcher);
        assertSame(c.adListenerDispatcher(), bundle.adListenerDispatcher);
        assertSame(c.swipeDispatcher(), bundle.swipeDispatcher);
        assertSame(c.metadataDispatcherProvider.get(), bundle.metadataDispatcher);
    }

    /**
     * Checks that the accessors return one cached instance per graph, sized and wired from the
     * graph's listener sets.
     */
    @Test
    public void accessorsHandOutTheGraphsOneInstanceBuiltFromItsSets() {
        AppComponent2 c = graph();
        assertSame(c.appEventDispatcher(), c.appEventDispatcher());
        assertSame(c.loadDispatcher(), c.loadDispatcher());
        assertSame(c.clickDispatcher(), c.clickDispatcher());
        assertSame(c.lifecycleDispatcher(), c.lifecycleDispatcher());
        assertSame(c.adListenerDispatcher(), c.adListenerDispatcher());
        assertSame(c.swipeDispatcher(), c.swipeDispatcher());
        assertSame(c.listenerCoordinator(), c.listenerCoordinator());
        assertSame(c.presenter(), c.presenter());
        // Caching is per graph, so two graphs give different click dispatchers.
        assertNotSame(c.clickDispatcher(), graph().clickDispatcher());
        // Each dispatcher gets one listener per set entry. The click set's 3 entries, for example,
        // give a click dispatcher with 3 listeners.
        assertEquals(c.appEventListenersProvider.get().size(), c.appEventDispatcher().listeners.size());
        assertEquals(c.loadListenersProvider.get().size(), c.loadDispatcher().listeners.size());
        assertEquals(c.clickListenersProvider.get().size(), c.clickDispatcher().listeners.size());
        assertEquals(c.lifecycleListenersProvider.get().size(), c.lifecycleDispatcher().listeners.size());
        assertEquals(c.adListenersProvider.get().size(), c.adListenerDispatcher().listeners.size());
        // The first swipe listener is the gesture handler, which holds this graph's own lifecycle
        // dispatcher.
        ListenerEntry swipe = (ListenerEntry) c.swipeDispatcher().listeners.iterator().next();
        assertSame(c.gestureHandlerProvider.get(), swipe.listener);
        assertSame(c.lifecycleDispatcher(), ((GestureHandler) swipe.listener).lifecycleDispatcher);
        assertSame(c.adListenerDispatcher(), c.listenerCoordinator().adListenerDispatcher);
        assertSame(c.paidDispatcherProvider.get(), c.listenerCoordinator().paidDispatcher);
        // The presenter's fields are providers; calling get() on each yields the graph's cached
        // instance.
        AdPresenter presenter = c.presenter();
        assertSame(c.appEventDispatcher(), presenter.appEventDispatcher.get());
        assertSame(c.lifecycleDispatcher(), presenter.lifecycleDispatcher.get());
        assertSame(c.adListenerDispatcher(), presenter.adListenerDispatcher.get());
        assertSame(c.rewardDispatcherProvider.get(), presenter.rewardDispatcher.get());
        // The loader slot yields a loader.AdLoader whose queue is the graph's requestQueue field
        // itself.
        loader.AdLoader adLoader = (loader.AdLoader) presenter.loader.get();
        assertSame(c.requestQueue, adLoader.queue);
        assertSame(c.renderSessionProvider.get(), adLoader.renderSession);
        assertSame(c.loadDispatcher(), c.listenerHub().loadDispatcher.get());
    }

    /**
     * Checks which providers keep one instance and which build anew, and which entries share one
     * listener.
     */
    @Test
    public void cachedProvidersKeepOneInstanceAndTheOthersBuildAnew() {
        AppComponent2 c = graph();
        // These fifteen providers each return the same object on repeated get() calls.
        for (Provider cached : new Provider[] {c.eventSourceProvider, c.clickEntryProvider, c.responseConfigProvider, c.jsonProvider, c.adResponseProvider, c.processorProvider, c.responseParserProvider, c.adViewLoaderProvider, c.loadMonitorProvider, c.viewBinderProvider, c.visibilityTrackerProvider, c.lifecycleObserverProvider, c.errorReporterProvider, c.loaderProvider, c.renderSessionProvider}) {
            assertSame(cached.get(), cached.get());
        }
        assertNotSame(c.stateMonitorProvider.get(), c.stateMonitorProvider.get());
        assertNotSame(c.monitorClickEntryProvider.get(), c.monitorClickEntryProvider.get());
        // The error reporter's failure dispatcher is a factory that builds a new dispatcher per
        // call.
        InstanceProvider<FailureDispatcher> failures = c.errorReporterProvider.get().failureDispatcher;
        assertNotSame(failures.get(), failures.get());
        assertNotSame(c.loaderLifecycleEntryProvider.get(), c.loaderLifecycleEntryProvider.get());
        // Click and visibility entries are distinct entries that wrap the same listener.
        assertSame(c.clickEntryProvider.get().listener, c.visibilityEntryProvider.get().listener);
        // All five loader entries wrap the one cached adViewLoader instance.
        Object loader = c.adViewLoaderProvider.get();
        for (Provider<? extends ListenerEntry> entry : List.of(c.loaderLifecycleEntryProvider, c.loaderLoadEntryProvider, c.loaderEventEntryProvider, c.loaderVisibilityEntryProvider, c.loaderFailureEntryProvider)) {
            assertSame(loader, entry.get().listener);
        }
        // All seven parser entries wrap the one cached response parser.
        Object parser = c.responseParserProvider.get();
        for (Provider<? extends ListenerEntry> entry : List.of(c.parserLifecycleEntryProvider, c.parserLoadEntryProvider, c.impressionEntryProvider, c.parserEventEntryProvider, c.rewardEntryProvider, c.parserAdEntryProvider, c.parserFailureEntryProvider)) {
            assertSame(parser, entry.get().listener);
        }
        assertSame(c.lifecycleDispatcher(), c.lifecycleObserverProvider.get().dispatcher);
    }

    /**
     * Checks each listener set's size and that it contains the listeners from the named entries
     * and contributed sets.
     */
    @Test
    public void eachListenerSetHoldsItsSingleEntriesAndContributedSets() {
        AppComponent2 c = graph();
        ContextModule m = c.contextModule;
        holds(c.clickListenersProvider, 3, c.clickEntryProvider, c.processorClickListenersProvider);
        // The load set has 7 listeners: two from ContextModule, four single entries, and whatever
        // the processor's contributed set adds.
        holds(c.loadListenersProvider, 7, m.loadListener, m.secondLoadListener, c.signalLoadEntryProvider, c.parserLoadEntryProvider, c.impressionLoadEntryProvider, c.loaderLoadEntryProvider, c.processorLoadListenersProvider);
        holds(c.lifecycleListenersProvider, 6, m.lifecycleListener, m.secondLifecycleListener, c.parserLifecycleEntryProvider, c.loaderLifecycleEntryProvider, c.monitorLifecycleListenersProvider, c.binderLifecycleEntryProvider);
        holds(c.appEventListenersProvider, 5, m.appEventListener, m.secondAppEventListener, c.signalEventEntryProvider, c.parserEventEntryProvider, c.loaderEventEntryProvider);
        holds(c.visibilityListenersProvider, 8, m.visibilityListener, m.secondVisibilityListener, m.thirdVisibilityListener, m.fourthVisibilityListener, c.visibilityEntryProvider, c.loaderVisibilityEntryProvider, c.trackerVisibilityEntryProvider);
        holds(c.adListenersProvider, 4, c.observerAdEntryProvider, c.parserAdEntryProvider, c.processorAdListenersProvider, c.trackerAdEntryProvider);
        holds(c.metadataListenersProvider, 2, c.signalMetadataEntryProvider, c.monitorMetadataListenersProvider);
        holds(c.failureListenersProvider, 3, c.parserFailureEntryProvider, c.loaderFailureEntryProvider, c.monitorFailureListenersProvider);
        holds(c.impressionListenersProvider, 1, c.impressionEntryProvider);
        holds(c.videoListenersProvider, 1, c.videoEntryProvider);
        holds(c.rewardListenersProvider, 1, c.rewardEntryProvider);
        holds(c.errorListenersProvider, 1, c.signalErrorEntryProvider);
        holds(c.paidListenersProvider, 1, c.paidListenerSetProvider);
        holds(c.swipeListenersProvider, 1, c.swipeEntryProvider);
        holds(c.positionListenersProvider, 1, c.processorPositionListenersProvider);
        holds(c.overlayListenersProvider, 1, c.overlayEntryProvider);
        // With no parts, holds only checks that the callbacks set is empty.
        holds(c.callbacksProvider, 0);
    }

    /**
     * Collects each entry's listener, compares the count with size, and then requires every part's
     * listener to be present. A part may be a single ListenerEntry or a Set of them. Presence is
     * checked, not order, and the parts need not account for every entry.
     */
    private static void holds(Provider<? extends Set> set, int size, Provider... parts) {
        List<Object> listeners = new ArrayList<>();
        for (Object entry : set.get()) {
            listeners.add(((ListenerEntry) entry).listener);
        }
        // The count includes listeners that appear more than once, since distinct entries may wrap
        // the same listener.
        assertEquals(size, listeners.size());
        for (Provider part : parts) {
            Object value = part.get();
            // A Set-valued part is checked entry by entry; a single entry is wrapped in a
            // one-element set so both cases share the loop.
            for (Object entry : value instanceof Set ? (Set) value : Collections.singleton(value)) {
                assertTrue(listeners.contains(((ListenerEntry) entry).listener));
            }
        }
    }
}
