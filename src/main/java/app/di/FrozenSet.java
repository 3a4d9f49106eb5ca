/*
 * Read-only view over a wrapped set that delegates iteration and size; mutators inherited from
 * AbstractSet throw UnsupportedOperationException.
 */
package app.di;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A set that can't be changed once built.
 */
public class FrozenSet<T> extends AbstractSet<T> {
    private final Set<T> items;

    public FrozenSet(Set<T> items) {
        // unmodifiableSet wraps rather than copies, so later changes to the passed set show
        // through; FrozenSetBuilder.build passes in a fresh copy that no caller holds.
        this.items = Collections.unmodifiableSet(items);
    }

    @Override
    public final Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public final int size() {
        return items.size();
    }
}
