/*
 * Adds nothing beyond DoubleCheck, so all its behaviour comes from that superclass.
 */
package app.di;

public final class CachingProvider<T> extends DoubleCheck<T> {
    public CachingProvider(Provider<T> provider) {
        super(provider);
    }
}
