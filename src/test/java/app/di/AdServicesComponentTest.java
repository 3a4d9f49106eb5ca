/*
 * Robolectric tests of the AdServicesComponent dependency graph. Each test builds a fresh
 * component from fixed modules plus a request factory, request info and view parameters. It then
 * checks, mostly by identity, which graph object lands in each slot. The tests cover the loader
 * that createAdLoader assembles, the two cached accessors, which providers keep one instance and
 * which build anew, and the order of the listener sets the graph merges.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android Application that the View field and ContextModule need, so
 * these tests run on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public final class AdServicesComponentTest {
    /**
     * The fixtures are compared with assertSame, so their identity is what matters. JUnit creates
     * a new test instance per test method, so no test sees another's fixtures.
     */
    private final AdRequestFactory requestFactory = new AdRequestFactory();
    private final AdRequestInfo requestInfo = new AdRequestInfo();
    /**
     * A real View needs a Context, taken here from the Robolectric application.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final WebViewHost host = new WebViewHost();
    private final AdPage page = new AdPage();

    /**
     * The AppModule gets nine nulls, and the AdModule gets the given factory and info with the tag
     * "tag". ViewParams carries 3, true and false, which reappear as slotIndex, backButtonEnabled
     * and implementationEnabled. Passing null for factory or info lets a test reach
     * createAdLoader's null check.
     */
    private AdServicesComponent build(Object factory, Object info) {
        return new AdServicesComponent(new AppModule(null, null, null, null, null, null, null, null, null),
                new ContextModule(RuntimeEnvironment.getApplication(), null, null),
                new AdModule(factory, info, "tag"),
                new ViewParams(view, host, page, 3, true, false));
    }

    /**
     * Unwraps each ListenerEntry to its listener, keeping the collection's iteration order. This
     * lets assertEquals against Arrays.asList check order as well as contents. An element that is
     * not a ListenerEntry fails with ClassCastException.
     */
    private static List<Object> listeners(Object entries) {
        List<Object> listeners = new ArrayList<>();
        for (Object entry : (Collection<?>) entries) {
            listeners.add(((ListenerEntry<?>) entry).listener);
        }
        return listeners;
    }

    /**
     * Checks that the loader's config and fields come from the graph's providers and the view
     * parameters, and that a null factory or null info is rejected.
     */
    @Test
    public void createAdLoaderBuildsTheLoaderFromTheGraphAndViewParams() {
        AdServicesComponent component = build(requestFactory, requestInfo);
        AdViewLoader loader = component.createAdLoader();
        AdLoaderConfig config = loader.config;
        assertSame(requestFactory, config.requestFactory);
        assertSame(requestInfo, config.requestInfo);
        // The signals policy is the very object the provider hands out. Its entries only equal a
        // fresh adRequestSources set, because that set is rebuilt on every get().
        assertSame(component.signalsProvider.get(), config.signals);
        assertEquals(component.adRequestSources.get(), config.signals.entries);
        assertSame(component.adMediaSessionState.get(), config.sessionState);
        assertSame(component.contextModule.sharedModule.responseStrategy, config.responseStrategy);
        assertSame(requestInfo, config.requestData.requestInfo);
        assertEquals("tag", config.requestData.requestTag);
        assertSame(component.networkProvider.get(), config.connectivity);
        // The events config holds exactly one sink, wrapped to run on the BACKGROUND executor.
        ListenerEntry<?> sink = (ListenerEntry<?>) config.events.sinks.iterator().next();
        assertEquals(1, config.events.sinks.size());
        assertSame(AdExecutors.BACKGROUND, sink.executor);
        // View, host and page are passed through unchanged from ViewParams.
        assertSame(view, loader.view);
        assertSame(host, loader.webViewHost);
        assertSame(page, loader.page);
        // 3, true and false are the literal ViewParams values from build().
        assertEquals(3, loader.slotIndex);
        assertTrue(loader.backButtonEnabled);
        assertFalse(loader.implementationEnabled);
        // The loader's listeners combine two AppModule providers with the request factory handed
        // to AdModule.
        assertSame(component.appModule.monitorProvider.get(), loader.listeners.monitor);
        assertSame(requestFactory, loader.listeners.requestFactory);
        assertSame(component.appModule.reporterProvider.get(), loader.listeners.reporter);
        // A null request factory or request info makes createAdLoader throw NullPointerException
        // with this exact message, rather than build a loader holding null.
        String message = "Cannot return null from a non-@Nullable @Provides method";
        assertEquals(message, assertThrows(NullPointerException.class, () -> build(null, requestInfo).createAdLoader()).getMessage());
        assertEquals(message, assertThrows(NullPointerException.class, () -> build(requestFactory, null).createAdLoader()).getMessage());
    }

    /**
     * Checks that the signals policy is built once and lists its listeners in a fixed order.
     */
    @Test
    public void getSignalsProviderGivesTheOnePolicyBuiltFromTheMediaItemSet() {
        AdServicesComponent component = build(requestFactory, requestInfo);
        AdMediaPolicy policy = component.getSignalsProvider();
        // Two calls yield the same policy, so the accessor caches it.
        assertSame(policy, component.getSignalsProvider());
        // Order matters: the two ContextModule media item listeners come first, then five
        // component providers, seven in all.
        assertEquals(Arrays.asList(component.contextModule.mediaItemEntry.get().listener,
                component.contextModule.secondMediaItemEntry.get().listener,
                component.adRenderProvider.get(), component.networkProvider.get(), component.adMediaCacheProvider.get(),
                component.adResponseProvider.get(), component.adStateProvider.get()), listeners(policy.entries));
    }

    /**
     * Checks that analytics is built once and that each field is the instance its named provider
     * gives.
     */
    @Test
    public void getAdAnalyticsGivesTheOneAnalyticsBuiltFromTheNamedGroups() {
        AdServicesComponent component = build(requestFactory, requestInfo);
        AdAnalytics analytics = component.getAdAnalytics();
        // For every identity check below to pass, each of those providers must return the same
        // object on every get().
        assertSame(analytics, component.getAdAnalytics());
        assertSame(component.adListenerProvider.get(), analytics.listenerGroup);
        assertSame(component.adTrackerProvider.get(), analytics.tracker);
        assertSame(component.adCacheState.get(), analytics.cacheState);
        assertSame(component.adCacheListenerProvider.get(), analytics.cacheListenerFactory);
        assertSame(component.adStateProvider.get(), analytics.state);
        assertSame(component.adCacheListenerCallback.get(), analytics.cacheListenerCallback);
        assertSame(component.adCacheListenerState.get(), analytics.cacheListenerState);
        assertSame(component.adCacheListenerStore.get(), analytics.cacheListenerStore);
        assertSame(component.adMediaUploadState.get(), analytics.mediaUploadState);
        assertSame(component.appModule.executorProvider.get(), analytics.executor);
    }

    /**
     * Separates providers that keep one instance from those that build a new one on each get().
     */
    @Test
    public void scopedProvidersBuildOnceAndUnscopedOnesBuildAnew() {
        AdServicesComponent component = build(requestFactory, requestInfo);
        // These three providers return the same object on repeated calls.
        assertSame(component.adSignalsProvider.get(), component.adSignalsProvider.get());
        assertSame(component.adResponseProvider.get(), component.adResponseProvider.get());
        assertSame(component.adMediaSessionProvider.get(), component.adMediaSessionProvider.get());
        // Each get() gives a new event entry, yet every entry wraps the one cached response
        // object.
        ListenerEntry<?> event = component.adEventProvider.get();
        assertNotSame(event, component.adEventProvider.get());
        assertSame(component.adResponseProvider.get(), event.listener);
        // The writer state is rebuilt on each call. The event state holding it is cached, so its
        // writerState stays the one it was first built with.
        assertNotSame(component.adCacheWriterState.get(), component.adCacheWriterState.get());
        AdCacheEventState eventState = component.adCacheEventState.get();
        assertSame(eventState, component.adCacheEventState.get());
        assertSame(eventState.writerState, component.adCacheEventState.get().writerState);
        // Both factories produce a new object per call.
        assertNotSame(component.adErrorFactory.get(), component.adErrorFactory.get());
        assertNotSame(component.adMediaSessionFactory.get(), component.adMediaSessionFactory.get());
        // The network listener object is shared between the network data entry and the cache
        // loader entry.
        assertSame(component.networkProvider.get(), component.networkDataProvider.get().listener);
        assertSame(component.networkProvider.get(), component.adCacheLoader.get().listener);
    }

    /**
     * Checks that each merged set has the expected listeners, in order, from single entries and
     * contributed sets.
     */
    @Test
    public void mergedSetsHoldTheirSingleEntriesAndContributedSetsInOrder() {
        AdServicesComponent component = build(requestFactory, requestInfo);
        // The request source set is assembled anew on every get(), so two calls give distinct
        // sets.
        Set<EventEntry<AdSignal>> signals = component.adRequestSources.get();
        assertNotSame(signals, component.adRequestSources.get());
        assertEquals(Arrays.asList(component.adRequestInfoSource.get(), component.adStateProvider.get()), listeners(signals));
        // contains goes by equals, so this holds whenever the cached signal entry equals one of
        // the two entries listed above, not only when it is the same object.
        assertTrue(signals.contains(component.adSignalsProvider.get()));
        assertEquals(Arrays.asList(component.contextModule.trackingEventEntry.get().listener, component.networkProvider.get(),
                component.adResponseProvider.get()), listeners(component.adEventSources.get()));
        // The four session sources from ContextModule come first, then three component providers,
        // seven listeners in all.
        ContextModule context = component.contextModule;
        assertEquals(Arrays.asList(context.firstSessionSource.get().listener, context.secondSessionSource.get().listener,
                context.thirdSessionSource.get().listener, context.fourthSessionSource.get().listener,
                component.adRequestInfoSource.get(), component.adResponseProvider.get(), component.adMediaSessionProvider.get()),
                listeners(component.adMediaSessionSources.get()));
        assertEquals(Arrays.asList(component.adMediaSessionProvider.get(), component.adStateProvider.get()),
                listeners(component.adCacheListenerSources.get()));
        // The cache access set holds the provider value directly, not ListenerEntry wrappers, so
        // it is compared without unwrapping.
        assertEquals(Arrays.asList(component.adCacheAccessProvider.get()), new ArrayList<>(component.adCacheAccessSources.get()));
        // This contributed set has no entries at all.
        assertTrue(component.adCacheSourcesEmpty.get().isEmpty());
    }
}
