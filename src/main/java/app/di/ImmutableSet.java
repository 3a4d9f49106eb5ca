package app.di;

import java.util.Set;

public final class ImmutableSet<T> extends FrozenSet<T> {
    public static final int SIZE_HINT = 0;

    public ImmutableSet(Set<T> items) {
        super(items);
    }
}
