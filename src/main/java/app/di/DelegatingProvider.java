package app.di;

/**
 * Placeholder that closes a cycle: handed out before its delegate exists, it answers through the
 * delegate once setDelegate has been called.
 */
public class DelegatingProvider<T> implements InstanceProvider<T> {
    private Provider<T> delegate;

    @Override
    public final T get() {
        // Throws NullPointerException if called before setDelegate has stored a delegate.
        return delegate.get();
    }

    /**
     * The first argument must really be a DelegatingProvider, or the cast throws
     * ClassCastException.
     */
    public static <T> void setDelegate(Provider<T> delegatingProvider, Provider<T> delegate) {
        ((DelegatingProvider<T>) delegatingProvider).delegate = delegate;
    }
}
