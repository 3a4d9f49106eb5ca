/*
 * Log writer holding one flush-handler value, assigned at construction.
 */
package app.di;

public final class HeaderHandler implements app.logging.LogWriter {
    public final Object flushHandler;

    public HeaderHandler(Object flushHandler) {
        this.flushHandler = flushHandler;
    }
}
