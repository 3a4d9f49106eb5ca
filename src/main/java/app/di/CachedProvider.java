package app.di;

public final class CachedProvider<T> extends DoubleCheck<T> {
    public static final Object UNSET = UNINITIALIZED;

    public CachedProvider(Provider<T> provider) {
        super(provider);
    }
}
