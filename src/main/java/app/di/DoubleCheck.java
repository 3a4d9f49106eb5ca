/*
 * Memoizes a provider with double-checked locking; lazy() returns an existing Lazy as is instead
 * of wrapping it again.
 */
package app.di;

/**
 * Builds its value once, on the first get(), and hands out that one instance from then on.
 */
public class DoubleCheck<T> implements InstanceProvider<T>, Lazy<T> {
    /**
     * A sentinel is used instead of null to mark the empty state, so a null result is cached too.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Rechecked under the lock so that two threads that both saw the sentinel build
                // the value only once; the provider is then dropped so it can be collected.
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return provider instanceof Lazy ? (Lazy<T>) provider : new DoubleCheck<>(provider);
    }
}
