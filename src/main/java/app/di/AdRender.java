/*
 * Holds a context, event queue, monitor, request factory, request info and stats as untyped final
 * fields. It implements four interfaces that declare no methods, so one instance can be typed as
 * any of them.
 */
package app.di;

public final class AdRender implements AdEvent, AdMediaItem, AdCacheAccess, AdCacheEvent {
    public final Object context;
    public final Object eventQueue;
    public final Object monitor;
    public final Object requestFactory;
    public final Object requestInfo;
    public final Object stats;

    public AdRender(Object context, Object eventQueue, Object monitor, Object requestFactory, Object requestInfo, Object stats) {
        this.context = context;
        this.eventQueue = eventQueue;
        this.monitor = monitor;
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.stats = stats;
    }
}
