/*
 * Returns, on each get(), a one-element immutable set holding a ProviderEntry built from the
 * current values of the first and second providers.
 */
package app.di;

import java.util.Collections;

public final class DebugObserversFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public DebugObserversFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new ProviderEntry<>(first.get(), second.get()));
    }
}
