/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdCacheAccessState {
    public final Object entries;

    public AdCacheAccessState(Object entries) {
        this.entries = entries;
    }
}
