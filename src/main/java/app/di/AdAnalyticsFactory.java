/*
 * Provides a fresh AdAnalytics on every get() call by resolving each of its seventeen providers at
 * that moment and passing the results in constructor order. Each provider is asked again on every
 * call, so whether the resulting dependencies are shared or new depends on those providers, not on
 * this factory.
 */
package app.di;

public final class AdAnalyticsFactory implements InstanceProvider {
    public final InstanceProvider listenerGroup;
    public final InstanceProvider tracker;
    public final InstanceProvider mediaQueue;
    public final InstanceProvider cacheState;
    public final InstanceProvider responseWriter;
    public final InstanceProvider executor;
    public final InstanceProvider cacheListenerFactory;
    public final InstanceProvider state;
    public final InstanceProvider cacheListenerCallback;
    public final InstanceProvider cacheListenerState;
    public final InstanceProvider metrics;
    public final InstanceProvider cacheListenerStore;
    public final InstanceProvider stats;
    public final InstanceProvider reporting;
    public final InstanceProvider monitor;
    public final InstanceProvider reporter;
    public final InstanceProvider mediaUploadState;

    public AdAnalyticsFactory(InstanceProvider listenerGroup, InstanceProvider tracker, InstanceProvider mediaQueue, InstanceProvider cacheState, InstanceProvider responseWriter, InstanceProvider executor, InstanceProvider cacheListenerFactory, InstanceProvider state, InstanceProvider cacheListenerCallback, InstanceProvider cacheListenerState, InstanceProvider metrics, InstanceProvider cacheListenerStore, InstanceProvider stats, InstanceProvider reporting, InstanceProvider monitor, InstanceProvider reporter, InstanceProvider mediaUploadState, int selector) {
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

    @Override
    public final Object get() {
        // Providers are called left to right in argument order, so if one provider's get() throws,
        // the ones after it are not called and no AdAnalytics is created. This positional order
        // must match AdAnalytics' constructor exactly, because all its parameters are Object and
        // the compiler would not catch a swap.
        return new AdAnalytics(listenerGroup.get(), tracker.get(), mediaQueue.get(), cacheState.get(), responseWriter.get(), executor.get(), cacheListenerFactory.get(), state.get(), cacheListenerCallback.get(), cacheListenerState.get(), metrics.get(), cacheListenerStore.get(), stats.get(), reporting.get(), monitor.get(), reporter.get(), mediaUploadState.get());
    }
}
