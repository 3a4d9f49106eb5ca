/*
 * A ProviderSetFactory subclass that forwards both provider lists to the superclass constructor as
 * given.
 */
package app.di;

import java.util.Collection;
import java.util.List;

public final class SetProvider<T> extends ProviderSetFactory<T> {
    public SetProvider(List<Provider<T>> providers, List<Provider<Collection<T>>> setProviders) {
        super(providers, setProviders);
    }
}
