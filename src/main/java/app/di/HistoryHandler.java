/*
 * Holds one untyped device-handlers value, assigned once at construction.
 */
package app.di;

public final class HistoryHandler {
    public final Object deviceHandlers;

    public HistoryHandler(Object deviceHandlers) {
        this.deviceHandlers = deviceHandlers;
    }
}
