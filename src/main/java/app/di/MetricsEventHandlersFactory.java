/*
 * Returns a new one-element immutable set holding a ProviderEntry of the provider's fresh value
 * paired with Defaults.SHARED.
 */
package app.di;

import java.util.Collections;

public final class MetricsEventHandlersFactory implements InstanceProvider {
    public final Provider first;

    public MetricsEventHandlersFactory(ViewModule module, Provider first) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new ProviderEntry<>(first.get(), Defaults.SHARED));
    }
}
