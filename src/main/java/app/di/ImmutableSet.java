/*
 * FrozenSet subtype that adds nothing and wraps the given set the same way.
 */
package app.di;

import java.util.Set;

public final class ImmutableSet<T> extends FrozenSet<T> {
    public ImmutableSet(Set<T> items) {
        super(items);
    }
}
