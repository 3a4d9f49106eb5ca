/*
 * Builds a two-element immutable Set of ListenerEntry objects that pair the second provider's
 * value with the first provider's value and with the third provider's value.
 */
package app.di;

import java.util.Set;

public final class RouteHandlersFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public RouteHandlersFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // The second provider is called twice, so both entries hold the same object only if that
        // provider returns one instance. Set.of throws if the two entries are equal or an element
        // is null.
        return Set.of(new ListenerEntry<>(first.get(), second.get()), new ListenerEntry<>(third.get(), second.get()));
    }
}
