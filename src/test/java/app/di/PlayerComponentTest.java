/*
 * Tests the PlayerComponent graph under Robolectric. createBundle and createBundleCopy must share
 * the same ten dispatchers, and the session store must be one instance reached from every
 * store-facing part. getDecoderFactory must dispatch over the data-source set, the providers split
 * into caching and non-caching ones, and each merged listener set must hold its single providers
 * and the sets DataModule contributes. The DataModule sits in a field so tests can add entries to
 * its sets before the component reads them.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerComponentTest {
    /**
     * Robolectric supplies a real application context, which DataModule and ExtensionModule both
     * take.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataModule data = new DataModule(context);
    private final PlayerComponent component = new PlayerComponent(new ParentComponent(null), data, new SessionModule("token"), new ExtensionModule(context), new ViewModule(null, null, null));

    @Test
    public void createBundleAndCopyHoldTheSameTenDispatchers() {
        ListenerBundle bundle = component.createBundle();
        ListenerBundleCopy copy = component.createBundleCopy();
        // Both arrays list the fields in the same order, so index i compares the same dispatcher
        // in the bundle and in the copy.
        Object[] inBundle = {bundle.sourceDispatcher, bundle.loaderDispatcher, bundle.interceptorDispatcher, bundle.loadDispatcher, bundle.extractorDispatcher, bundle.extraDispatcher, bundle.parserDispatcher, bundle.playbackCallbackDispatcher, bundle.timestampDispatcher, bundle.tokenDispatcher};
        Object[] inCopy = {copy.sourceDispatcher, copy.loaderDispatcher, copy.interceptorDispatcher, copy.loadDispatcher, copy.extractorDispatcher, copy.extraDispatcher, copy.parserDispatcher, copy.playbackCallbackDispatcher, copy.timestampDispatcher, copy.tokenDispatcher};
        for (int i = 0; i < inBundle.length; i++) {
            assertSame(inBundle[i], inCopy[i]);
        }
        // The extra dispatcher is the one DataModule's provider hands out.
        assertSame(data.extraDispatcher.get(), bundle.extraDispatcher);
        // The remaining dispatchers are checked only by type.
        assertTrue(bundle.sourceDispatcher instanceof SourceDispatcher);
        assertTrue(bundle.loaderDispatcher instanceof LoaderDispatcher);
        assertTrue(bundle.extractorDispatcher instanceof ExtractorDispatcher);
        assertTrue(bundle.timestampDispatcher instanceof TimestampDispatcher);
        assertTrue(bundle.tokenDispatcher instanceof TokenDispatcher);
    }

    @Test
    public void getTokenStoreIsTheOneStoreTheStoreProvidersReach() {
        SessionStore store = component.getTokenStore();
        assertSame(store, component.getTokenStore());
        // Each store-facing part holds a provider of the session store, and every one must resolve
        // to the store getTokenStore returned.
        assertSame(store, ((StoreProvider) component.storeProvider.get()).sessionStore.get());
        assertSame(store, ((StoreHolder) component.storeHolder.get()).sessionStore.get());
        assertSame(store, ((StoreCache) component.storeCache.get()).sessionStore.get());
        assertSame(store, ((StoreSource) component.storeSource.get()).sessionStore.get());
        assertSame(store, ((StoreManager) component.storeManager.get()).sessionStore.get());
        // The store in turn holds the cached StoreProvider, so store and provider refer to each
        // other.
        assertSame(component.storeProvider.get(), store.storeProvider);
    }

    @Test
    public void getDecoderFactoryIsOneDispatcherOverTheDataSourceSet() {
        // The entry is added before getDecoderFactory first runs; the raw Set cast lets it into
        // the contributed set.
        ListenerEntry<DataSourceListener> contributed = new ListenerEntry<>(null, null);
        ((Set) data.dataSourceListeners.get()).add(contributed);
        DataSourceDispatcher dispatcher = component.getDecoderFactory();
        // getDecoderFactory is cached: both calls return the same dispatcher.
        assertSame(dispatcher, component.getDecoderFactory());
        // The exact size of two leaves room only for the contributed entry and the
        // dataSourceFactories value.
        assertEquals(2, dispatcher.listeners.size());
        assertTrue(dispatcher.listeners.contains(contributed));
        assertTrue(dispatcher.listeners.contains(component.dataSourceFactories.get()));
    }

    @Test
    public void cachedProvidersHandOutOneInstanceOthersBuildAnew() {
        // Each provider here must return the same object on two successive get() calls.
        InstanceProvider<?>[] cached = {component.cacheDataSourceFactory, component.mediaItemFactory, component.decoderDispatcher, component.chunkSource, component.tokenDispatcher, component.uriProvider, component.uriSource, component.fileSource, component.storeManager};
        for (InstanceProvider<?> provider : cached) {
            assertSame(provider.get(), provider.get());
        }
        // Each of these must build a new object on every get().
        InstanceProvider<?>[] anew = {component.sessionState, component.viewProvider, component.mediaSourceHolder, component.decoderProvider, component.headerDispatcher, component.tokenListenerDispatcher, component.tokenManager, component.encoderFactory, component.uriFactory, component.fileManager, component.storeFactory};
        for (InstanceProvider<?> provider : anew) {
            assertNotSame(provider.get(), provider.get());
        }
        // The token dispatcher is cached, but the header dispatcher inside it differs from a fresh
        // headerDispatcher.get(), since that provider builds anew on each call.
        TokenDispatcher tokens = (TokenDispatcher) component.tokenDispatcher.get();
        assertTrue(tokens.headerDispatcher instanceof HeaderDispatcher);
        assertNotSame(tokens.headerDispatcher, component.headerDispatcher.get());
    }

    @Test
    public void eachMergedSetHoldsItsSingleProvidersAndContributedSets() {
        // One new entry goes into each of the eighteen contributed sets before any merged set is
        // read, so each merged set must pick up those additions.
        InstanceProvider<?>[] contributions = {data.dataSourceListeners, data.extraDataSourceListeners, data.loadListeners, data.extraLoadListeners, data.sourceListeners, data.extraSourceListeners, data.decoderListeners, data.interceptorListeners, data.extraInterceptorListeners, data.chunkListeners, data.loaderListeners, data.extractorListeners, data.extraExtractorListeners, data.moreExtractorListeners, data.parserListeners, data.playbackCallbacks, data.headerListeners, data.tokenListeners};
        for (InstanceProvider<?> contribution : contributions) {
            ((Set) contribution.get()).add(new ListenerEntry<>(null, null));
        }
        // Sizes also count the uncached single providers, whose entries are new on each get().
        assertMerged(component.dataSourceFactorySet, 3, component.dataSourceFactories, data.dataSourceListeners, data.extraDataSourceListeners);
        assertMerged(component.loadSet, 5, data.loadListener, component.loadingCallbacks, data.loadListeners, data.extraLoadListeners);
        assertMerged(component.sourceSet, 7, data.sourceListener, data.secondSourceListener, component.sourceFactories, component.scheduledSources, data.sourceListeners, data.extraSourceListeners);
        assertMerged(component.decoderSet, 3, component.codecSelector, data.decoderListeners);
        assertMerged(component.interceptorSet, 8, data.interceptorListener, data.secondInterceptorListener, component.httpDataSourceProvider, component.eventListenerProvider, data.interceptorListeners, data.extraInterceptorListeners);
        assertMerged(component.chunkSourceSet, 2, data.chunkListeners);
        assertMerged(component.loaderSet, 2, component.loaderProvider, data.loaderListeners);
        assertMerged(component.extractorSet, 9, data.extractorListener, data.secondExtractorListener, data.thirdExtractorListener, data.fourthExtractorListener, component.chunkSourceProvider, data.extractorListeners, data.extraExtractorListeners, data.moreExtractorListeners);
        assertMerged(component.parserSet, 3, component.parserSourceProvider, data.parserListeners);
        assertMerged(component.playbackCallbackSet, 2, data.playbackCallbacks);
        // A worked case: timestampSet has one part and an expected size of one, so it must hold
        // the timestamp provider's value and nothing else.
        assertMerged(component.timestampSet, 1, component.timestampProvider);
        assertMerged(component.headerSet, 3, component.headerSource, data.headerListeners);
        assertMerged(component.sessionHeaderSet, 1, component.sessionHeaderProvider);
        assertMerged(component.tokenSet, 2, data.tokenListener, data.tokenListeners);
    }

    /**
     * Reads the merged set once and checks its exact size, then calls get() on each part. A part
     * yielding a Set must be wholly contained, and any other value must be contained as one
     * element. The size comes from the caller rather than being derived from the parts.
     */
    private static void assertMerged(InstanceProvider<? extends Set<?>> merged, int size, InstanceProvider<?>... parts) {
        Set<?> set = merged.get();
        assertEquals(size, set.size());
        for (InstanceProvider<?> part : parts) {
            Object value = part.get();
            assertTrue(value instanceof Set ? set.containsAll((Set<?>) value) : set.contains(value));
        }
    }
}
