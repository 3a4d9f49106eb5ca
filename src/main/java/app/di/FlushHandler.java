/*
 * Holds one untyped save-handlers value, assigned once at construction.
 */
package app.di;

public final class FlushHandler {
    public final Object saveHandlers;

    public FlushHandler(Object saveHandlers) {
        this.saveHandlers = saveHandlers;
    }
}
