/*
 * Adds nothing beyond DoubleCheck, so all its behaviour comes from that superclass.
 */
package app.di;

public final class CachedProvider<T> extends DoubleCheck<T> {
    public CachedProvider(Provider<T> provider) {
        super(provider);
    }
}
