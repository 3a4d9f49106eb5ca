/*
 * A three-way factory chosen by the selector. It returns a one-element set holding a
 * ProviderEntry, a RequestMetrics built from all three providers, or a bare ProviderEntry.
 */
package app.di;

import java.util.Collections;

public final class ScopedFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int selector;

    public ScopedFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Only case 1 reads the third provider. Collections.singleton returns an immutable set,
        // and any selector other than 0 or 1 gives the bare entry.
        switch (selector) {
            case 0:
                return Collections.singleton(new ProviderEntry<>(first.get(), second.get()));
            case 1:
                return new RequestMetrics(first.get(), second.get(), third.get());
            default:
                return new ProviderEntry<>(first.get(), second.get());
        }
    }
}
