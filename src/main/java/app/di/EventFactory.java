/*
 * Wraps one Entry, built from the first two providers, in a single-element set, so callers receive
 * a set rather than a bare entry.
 */
package app.di;

import java.util.Collections;

public final class EventFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public EventFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Collections.singleton returns an immutable set, so adding to the result throws
        // UnsupportedOperationException.
        return Collections.singleton(new Entry<>(first.get(), second.get()));
    }
}
