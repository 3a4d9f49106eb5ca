/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdMediaUploadState {
    public final Object entries;

    public AdMediaUploadState(Object entries) {
        this.entries = entries;
    }
}
