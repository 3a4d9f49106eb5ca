/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdMediaSessionState {
    public final Object entries;

    public AdMediaSessionState(Object entries) {
        this.entries = entries;
    }
}
