/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdMediaDownloadState {
    public final Object entries;

    public AdMediaDownloadState(Object entries) {
        this.entries = entries;
    }
}
