package app.di;

import java.util.Collection;
import java.util.List;

public final class SetProvider<T> extends ProviderSetFactory<T> {
    public static final int DEFAULT_CAPACITY = 0;

    public SetProvider(List<Provider<T>> providers, List<Provider<Collection<T>>> setProviders) {
        super(providers, setProviders);
    }
}
