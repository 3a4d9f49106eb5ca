/*
 * A ProviderSetFactory subclass that passes the element providers and collection providers to the
 * superclass unchanged.
 */
package app.di;

import java.util.Collection;
import java.util.List;

public final class SetFactory<T> extends ProviderSetFactory<T> {
    public SetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> setProviders) {
        super(providers, setProviders);
    }
}
