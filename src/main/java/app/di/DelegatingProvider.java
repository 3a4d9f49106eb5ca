package app.di;

/**
 * Placeholder that closes a cycle: handed out before its delegate exists, it answers through the
 * delegate once setDelegate has been called.
 */
public class DelegatingProvider<T> implements InstanceProvider<T> {
    private Provider<T> delegate;

    @Override
    public final T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public static <T> void setDelegate(Provider<T> delegatingProvider, Provider<T> delegate) {
        DelegatingProvider<T> placeholder = (DelegatingProvider<T>) delegatingProvider;
        if (placeholder.delegate != null) {
            throw new IllegalStateException();
        }
        placeholder.delegate = delegate;
    }
}
