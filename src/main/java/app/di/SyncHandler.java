/*
 * Holds untyped settings and time collaborators, fixed at construction.
 */
package app.di;

public final class SyncHandler {
    public final Object settings;
    public final Object time;

    public SyncHandler(Object settings, Object time) {
        this.settings = settings;
        this.time = time;
    }
}
