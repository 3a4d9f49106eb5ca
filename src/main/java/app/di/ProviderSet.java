/*
 * Subtype of ProviderSetFactory that passes both provider lists straight through, so get() adds
 * the single values first and the collection elements after.
 */
package app.di;

import java.util.Collection;
import java.util.List;

public final class ProviderSet<T> extends ProviderSetFactory<T> {
    public ProviderSet(List<Provider<T>> providers, List<Provider<Collection<T>>> setProviders) {
        super(providers, setProviders);
    }
}
