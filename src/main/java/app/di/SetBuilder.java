/*
 * Extends FrozenSetBuilder with add helpers. Build copies the accumulated items into a
 * LinkedHashSet, which drops duplicates by equals and keeps first-insertion order, and wraps the
 * copy in an ImmutableSet, so later adds do not reach sets already built.
 */
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class SetBuilder<T> extends FrozenSetBuilder<T> {
    public SetBuilder(int capacity) {
        super(capacity);
    }

    public void addEntry(T entry) {
        add(entry);
    }

    public void addEntries(Collection<? extends T> entries) {
        addAll(entries);
    }

    @Override
    public ImmutableSet<T> build() {
        return new ImmutableSet<>(new LinkedHashSet<>(items));
    }
}
