/*
 * Holds one untyped entries value and declares no method that builds anything.
 */
package app.di;

public final class AdMediaUploadFactory {
    public final Object entries;

    public AdMediaUploadFactory(Object entries) {
        this.entries = entries;
    }
}
