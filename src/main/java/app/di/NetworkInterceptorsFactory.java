/*
 * On each get, wraps one ProviderEntry, pairing the provider's result with Defaults.SHARED, in an
 * immutable single-element set from Collections.singleton. The module and selector arguments are
 * not stored.
 */
package app.di;

import java.util.Collections;

public final class NetworkInterceptorsFactory implements InstanceProvider {
    public final Provider first;

    public NetworkInterceptorsFactory(ViewModule module, Provider first, int selector) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new ProviderEntry<>(first.get(), Defaults.SHARED));
    }
}
