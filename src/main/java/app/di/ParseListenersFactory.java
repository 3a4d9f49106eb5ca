/*
 * Returns an immutable two-element set of ListenerEntry objects, pairing first and third each with
 * the second provider's result.
 */
package app.di;

import java.util.Set;

public final class ParseListenersFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int selector;

    public ParseListenersFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    /**
     * second.get() runs twice, once per entry. Set.of throws IllegalArgumentException if the two
     * entries are equal by equals.
     */
    @Override
    public final Object get() {
        return Set.of(new ListenerEntry<>(first.get(), second.get()), new ListenerEntry<>(third.get(), second.get()));
    }
}
