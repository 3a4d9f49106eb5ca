/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdCacheStore {
    public final Object entries;

    public AdCacheStore(Object entries) {
        this.entries = entries;
    }
}
