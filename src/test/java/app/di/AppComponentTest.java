/*
 * Tests the AppComponent graph built from constant modules. It checks what kvStore() is assembled
 * from, and that the listing, detail and dispatcher accessors throw NullPointerException on this
 * graph. It also checks that the store is a single instance its config parts reach back to through
 * one placeholder provider, and how the handler sets merge single entries with contributed sets.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public final class AppComponentTest {
    /**
     * Kept in a field so tests can read its providers and add to its sets; JUnit 4 makes a new
     * test class instance per test method, so such additions don't carry over to another test.
     */
    private final CoreComponent core = new CoreComponent(null, null);
    private final AppComponent component = new AppComponent(new ParentComponent(null), core, new AndroidModule("app"),
            new AppScope(null), new ApplicationModule());

    @Test
    public void kvStoreIsBuiltFromTheGraphsProviders() {
        KvStore store = component.kvStore();
        // These three are checked only by type; the other three by identity with the graph's
        // providers.
        assertTrue(store.mainHandler instanceof MainHandler);
        assertTrue(store.jobScheduler instanceof JobScheduler);
        assertTrue(store.configManager instanceof ConfigManager);
        assertSame(component.provideJobDispatcherProvider.get(), store.jobDispatcher);
        assertSame(component.provideConfigFetcherProvider.get(), store.configFetcher);
        assertSame(component.provideOfflineMetaHandlerProvider.get(), store.offlineMetaHandler);
    }

    @Test
    public void subcomponentsAndDispatcherAreNotProvided() {
        // Method references keep each call inside assertThrows; every accessor must throw on this
        // graph.
        assertThrows(NullPointerException.class, component::listingComponent);
        assertThrows(NullPointerException.class, component::detailComponent);
        assertThrows(NullPointerException.class, component::dispatcher);
    }

    @Test
    public void theStoreIsBuiltOnceAndTheConfigPartsReachItThroughThePlaceholder() {
        KvStore store = component.kvStore();
        assertSame(store, component.kvStore());
        assertSame(store, component.kvStoreProvider.get());
        // Each config part holds a Provider<KvStore> rather than the store. All five must be the
        // component's own kvStoreProvider, which resolves to the store built above, so the store
        // and its parts point at each other through that one provider.
        List<Provider<KvStore>> held = new ArrayList<>();
        held.add(((ConfigFetcher) store.configFetcher).kvStore);
        held.add(((ConfigCacher) store.configCacher).kvStore);
        held.add(((ConfigVerifier) store.configVerifier).kvStore);
        held.add(((ConfigParser) store.configParser).kvStore);
        held.add(((ConfigLoader) store.configLoader).kvStore);
        for (Provider<KvStore> provider : held) {
            assertSame(component.kvStoreProvider, provider);
            assertSame(store, provider.get());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void handlerSetsHoldTheEntriesOfTheirSingleProvidersAndContributedSets() {
        // The object is added to core's contributed set before the merged set is read, so it must
        // appear in the result; the unchecked cast lets a plain Object go in.
        Object contributed = new Object();
        ((Set<Object>) core.secondDbHandlersProvider.get()).add(contributed);
        Set<ListenerEntry<DbHandler>> dbHandlers = component.provideDbHandlersProvider.get();
        // The exact total of ten includes the contributed object added above.
        assertEquals(7 + 2 + 1, dbHandlers.size());
        assertTrue(dbHandlers.contains(core.firstDbHandlerProvider.get()));
        assertTrue(dbHandlers.contains(core.secondDbHandlerProvider.get()));
        assertTrue(dbHandlers.contains(component.provideNavigationHandlerProvider.get()));
        assertTrue(dbHandlers.contains(component.provideScreenHandlerProvider.get()));
        assertTrue(dbHandlers.containsAll(component.provideRouteHandlersProvider.get()));
        assertTrue(dbHandlers.contains(contributed));
        Set<ListenerEntry<CodecListener>> codecHandlers = component.provideCodecHandlersProvider.get();
        // Compared with equals, so the two sets need equal contents, not to be one object.
        assertEquals(component.provideParseHandlersProvider.get(), codecHandlers);
        Set<ListenerEntry<DispatchHandler>> dispatchHandlers = component.provideDispatchHandlersProvider.get();
        // The dispatch set is built anew on each get().
        assertNotSame(dispatchHandlers, component.provideDispatchHandlersProvider.get());
        // The set must hold exactly three entries, including the database entry and all of
        // dispatchHandlerSetProvider's.
        assertEquals(1 + 2, dispatchHandlers.size());
        assertTrue(dispatchHandlers.contains(component.provideDatabaseProvider.get()));
        assertTrue(dispatchHandlers.containsAll(component.dispatchHandlerSetProvider.get()));
    }
}
