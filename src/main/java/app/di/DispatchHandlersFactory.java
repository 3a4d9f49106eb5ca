/*
 * Produces either a two-entry set or a single ListenerEntry, chosen by selector: 0 gives the set,
 * and any other value gives the single entry.
 */
package app.di;

import java.util.Set;

public final class DispatchHandlersFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int selector;

    public DispatchHandlersFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // second.get() runs twice, so each entry gets its own value unless that provider
                // caches; Set.of throws if the two entries are equal.
                return Set.of(new ListenerEntry<>(first.get(), second.get()), new ListenerEntry<>(third.get(), second.get()));
            default:
                return new ListenerEntry<>(first.get(), second.get());
        }
    }
}
