/*
 * Exercises the provider runtime the graphs are built on. It covers the DoubleCheck and
 * CachingProvider wrappers and DoubleCheck.lazy, SetProvider's merging, DelegatingProvider's
 * late-bound delegate, and SetBuilder's frozen result.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public final class ProviderRuntimeTest {
    /**
     * Returns a new Object on every call and counts the calls, so identity shows whether a wrapper
     * cached and the count shows how often it built.
     */
    private static final class CountingProvider implements InstanceProvider<Object> {
        int calls;

        @Override
        public Object get() {
            calls++;
            return new Object();
        }
    }

    @Test
    public void cachingWrappersBuildOnceAndHandOutTheSameInstance() {
        CountingProvider doubleCheckFactory = new CountingProvider();
        InstanceProvider<Object> doubleCheck = new DoubleCheck<>(doubleCheckFactory);
        assertSame(doubleCheck.get(), doubleCheck.get());
        // Two gets on the wrapper reached the factory only once.
        assertEquals(1, doubleCheckFactory.calls);
        CountingProvider factory = new CountingProvider();
        InstanceProvider<Object> caching = new CachingProvider<>(factory);
        assertSame(caching.get(), caching.get());
        assertEquals(1, factory.calls);
        CountingProvider lazyFactory = new CountingProvider();
        Lazy<Object> lazy = DoubleCheck.lazy(lazyFactory);
        // lazy() does not call the factory until the first get().
        assertEquals(0, lazyFactory.calls);
        assertSame(lazy.get(), lazy.get());
        assertEquals(1, lazyFactory.calls);
    }

    @Test
    public void setProviderGivesANewSetOfEverySingleEntryAndContributedSet() {
        List<Provider<String>> singles = new ArrayList<>();
        singles.add(() -> "a");
        List<Provider<Collection<String>>> sets = new ArrayList<>();
        sets.add(() -> Arrays.asList("b", "c"));
        sets.add(() -> Set.of("d"));
        InstanceProvider<Set<String>> provider = new SetProvider<>(singles, sets);
        Set<String> first = provider.get();
        // Copying into a list captures iteration order: single entries come first, then each
        // contributed collection in list order, giving a, b, c, d.
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList<>(first));
        // A new set on every get(), with equal contents each time.
        assertNotSame(first, provider.get());
        assertEquals(first, provider.get());
        // The returned set rejects changes.
        assertThrows(UnsupportedOperationException.class, () -> first.add("e"));
    }

    @Test
    public void delegatingProviderAnswersThroughTheDelegateSetLater() {
        InstanceProvider<Object> placeholder = new DelegatingProvider<>();
        // Before a delegate is set, get() throws NullPointerException.
        assertThrows(NullPointerException.class, placeholder::get);
        Object value = new Object();
        DelegatingProvider.setDelegate(placeholder, new CachingProvider<>(() -> value));
        assertSame(value, placeholder.get());
    }

    @Test
    public void setBuilderSetCannotBeChanged() {
        SetBuilder<String> builder = new SetBuilder<>(2);
        builder.addEntry("a");
        builder.addEntries(Arrays.asList("b", "c"));
        FrozenSet<String> set = builder.build();
        // Adding to the builder after build() leaves the built set unchanged.
        builder.add("d");
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(set));
        assertThrows(UnsupportedOperationException.class, () -> set.add("e"));
        // The set's iterator rejects remove as well, so the set cannot be changed through it
        // either.
        assertThrows(UnsupportedOperationException.class, () -> set.iterator().remove());
    }
}
