/*
 * Provider that returns an immutable one-element set on every get() call. The set holds a new
 * Entry that pairs a fresh bidder value with the defaults.Fallbacks.fallback value.
 */
package app.di;

import java.util.Collections;

public final class AdapterSetFactory implements InstanceProvider {
    public final SessionScope sessionScope;
    public final Provider bidder;
    public final int selector;

    public AdapterSetFactory(SessionScope sessionScope, Provider bidder, int selector) {
        this.sessionScope = sessionScope;
        this.bidder = bidder;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new Entry<>(bidder.get(), defaults.Fallbacks.fallback));
    }
}
