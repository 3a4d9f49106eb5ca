/*
 * Immutable holder of seven injected collaborators and a timeout, all assigned once in the
 * constructor.
 */
package app.di;

public final class EventHandler {
    public final Object appConfig;
    public final Object context;
    public final Object callback;
    /**
     * Stored exactly as given with no range check, so zero or negative values pass through.
     */
    public final int timeoutMs;
    public final Object dispatch;
    public final Object errorHandler;
    public final Object bidPool;

    public EventHandler(Object appConfig, Object context, Object callback, int timeoutMs, Object dispatch, Object errorHandler, Object bidPool) {
        this.appConfig = appConfig;
        this.context = context;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
        this.dispatch = dispatch;
        this.errorHandler = errorHandler;
        this.bidPool = bidPool;
    }
}
