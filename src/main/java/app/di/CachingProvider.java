package app.di;

public final class CachingProvider<T> extends DoubleCheck<T> {
    public static final Object NO_VALUE = UNINITIALIZED;

    public CachingProvider(Provider<T> provider) {
        super(provider);
    }
}
