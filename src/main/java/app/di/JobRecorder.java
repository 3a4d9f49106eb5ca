/*
 * Immutable holder of a bundle and an integrity handler, both stored exactly as passed in.
 */
package app.di;

public final class JobRecorder {
    public final Object bundle;
    public final Object integrityHandler;

    public JobRecorder(Object bundle, Object integrityHandler) {
        this.bundle = bundle;
        this.integrityHandler = integrityHandler;
    }
}
