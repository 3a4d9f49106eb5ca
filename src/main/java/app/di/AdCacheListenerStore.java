/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdCacheListenerStore {
    public final Object entries;

    public AdCacheListenerStore(Object entries) {
        this.entries = entries;
    }
}
