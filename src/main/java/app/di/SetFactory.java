package app.di;

import java.util.Collection;
import java.util.List;

public final class SetFactory<T> extends ProviderSetFactory<T> {
    public static final int CAPACITY = 0;

    public SetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> setProviders) {
        super(providers, setProviders);
    }
}
