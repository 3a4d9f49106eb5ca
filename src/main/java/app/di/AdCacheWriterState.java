/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdCacheWriterState {
    public final Object entries;

    public AdCacheWriterState(Object entries) {
        this.entries = entries;
    }
}
