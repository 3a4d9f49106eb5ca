/*
 * Collects items into an insertion-ordered set, and build() then snapshots them into a FrozenSet.
 */
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class FrozenSetBuilder<T> {
    public final Set<T> items;

    public FrozenSetBuilder(int capacity) {
        // LinkedHashSet keeps first-insertion order and drops duplicates; a negative capacity
        // throws IllegalArgumentException.
        items = new LinkedHashSet<>(capacity);
    }

    public final void add(T item) {
        items.add(item);
    }

    public final void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
    }

    public FrozenSet<T> build() {
        // Copies the items first, so later adds to the builder leave sets already built unchanged.
        return new FrozenSet<>(new LinkedHashSet<>(items));
    }
}
