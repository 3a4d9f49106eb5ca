package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a new unmodifiable set on each get(): every single provider's value, then every set
 * provider's elements, in the order the providers were added.
 */
public class ProviderSetFactory<T> implements InstanceProvider<Set<T>> {
    public final List<Provider<T>> providers;
    public final List<Provider<Collection<T>>> setProviders;

    public ProviderSetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> setProviders) {
        this.providers = providers;
        this.setProviders = setProviders;
    }

    @Override
    public final Set<T> get() {
        // LinkedHashSet keeps first-insertion order and drops duplicates. If two providers yield
        // equal values, only the earlier position survives.
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> setProvider : setProviders) {
            set.addAll(setProvider.get());
        }
        // Empty provider lists give an empty set, never null.
        return Collections.unmodifiableSet(set);
    }
}
