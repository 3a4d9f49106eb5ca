/*
 * Bundles a load dispatcher, request info, a scheduled executor and a plain executor into one
 * holder of final references. The holder is typed as a lifecycle, metadata and failure listener.
 */
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoadMonitor implements LifecycleListener, MetadataListener, FailureListener {
    public final LoadDispatcher dispatcher;
    public final RequestInfo requestInfo;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public LoadMonitor(LoadDispatcher dispatcher, RequestInfo requestInfo, ScheduledExecutorService scheduler, Executor executor) {
        this.dispatcher = dispatcher;
        this.requestInfo = requestInfo;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
