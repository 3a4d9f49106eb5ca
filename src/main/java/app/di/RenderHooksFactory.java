/*
 * Returns a one-element immutable set holding a new ProviderEntry of the first and second provider
 * values, built afresh on each get().
 */
package app.di;

import java.util.Collections;

public final class RenderHooksFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public RenderHooksFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new ProviderEntry<>(first.get(), second.get()));
    }
}
