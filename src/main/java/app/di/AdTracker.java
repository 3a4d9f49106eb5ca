/*
 * Immutable holder of a single entries object set at construction.
 */
package app.di;

public final class AdTracker {
    public final Object entries;

    public AdTracker(Object entries) {
        this.entries = entries;
    }
}
