/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdCacheState {
    public final Object entries;

    public AdCacheState(Object entries) {
        this.entries = entries;
    }
}
