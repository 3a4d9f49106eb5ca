/*
 * Immutable holder for seventeen dependencies, each stored untyped as Object exactly as passed,
 * with no behavior of its own. AdAnalyticsFactory fills it positionally from one provider per
 * field.
 */
package app.di;

public final class AdAnalytics {
    /**
     * All fields are public and final, so a built holder never changes; null arguments are stored
     * as they are, with no check.
     */
    public final Object listenerGroup;
    public final Object tracker;
    public final Object mediaQueue;
    public final Object cacheState;
    public final Object responseWriter;
    public final Object executor;
    public final Object cacheListenerFactory;
    public final Object state;
    public final Object cacheListenerCallback;
    public final Object cacheListenerState;
    public final Object metrics;
    public final Object cacheListenerStore;
    public final Object stats;
    public final Object reporting;
    public final Object monitor;
    public final Object reporter;
    public final Object mediaUploadState;

    /**
     * The parameter order must match the argument list in AdAnalyticsFactory.get(). Every
     * parameter is Object, so swapping two arguments still compiles and silently puts values in
     * the wrong fields.
     */
    public AdAnalytics(Object listenerGroup, Object tracker, Object mediaQueue, Object cacheState, Object responseWriter, Object executor, Object cacheListenerFactory, Object state, Object cacheListenerCallback, Object cacheListenerState, Object metrics, Object cacheListenerStore, Object stats, Object reporting, Object monitor, Object reporter, Object mediaUploadState) {
        this.listenerGroup = listenerGroup;
        this.tracker = tracker;
        this.mediaQueue = mediaQueue;
        this.cacheState = cacheState;
        this.responseWriter = responseWriter;
        this.executor = executor;
        this.cacheListenerFactory = cacheListenerFactory;
        this.state = state;
        this.cacheListenerCallback = cacheListenerCallback;
        this.cacheListenerState = cacheListenerState;
        this.metrics = metrics;
        this.cacheListenerStore = cacheListenerStore;
        this.stats = stats;
        this.reporting = reporting;
        this.monitor = monitor;
        this.reporter = reporter;
        this.mediaUploadState = mediaUploadState;
    }
}
