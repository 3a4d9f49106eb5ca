/*
 * Holds seventeen collaborators in public final fields, from metrics and a placement timer through
 * a task queue, event reporter and sender group. It adds no behaviour of its own.
 */
package app.di;

public final class Orchestrator {
    public final Object metrics;
    public final Object placementTimer;
    public final Object pendingStore;
    public final Object scheduler;
    public final Object sinkRegistry;
    public final Object executor;
    public final Object processor;
    public final Object loader;
    public final Object counter;
    public final Object engine;
    public final Object locale;
    public final Object filter;
    public final Object signalStore;
    public final Object taskQueue;
    public final Object eventReporter;
    public final Object monitoring;
    public final Object senderGroup;

    /**
     * Every parameter is typed Object, so the compiler cannot catch two arguments given in swapped
     * order. Callers must pass values in exactly this sequence; each one is stored as is, with no
     * null check.
     */
    public Orchestrator(Object metrics, Object placementTimer, Object pendingStore, Object scheduler, Object sinkRegistry, Object executor, Object processor, Object loader, Object counter, Object engine, Object locale, Object filter, Object signalStore, Object taskQueue, Object eventReporter, Object monitoring, Object senderGroup) {
        this.metrics = metrics;
        this.placementTimer = placementTimer;
        this.pendingStore = pendingStore;
        this.scheduler = scheduler;
        this.sinkRegistry = sinkRegistry;
        this.executor = executor;
        this.processor = processor;
        this.loader = loader;
        this.counter = counter;
        this.engine = engine;
        this.locale = locale;
        this.filter = filter;
        this.signalStore = signalStore;
        this.taskQueue = taskQueue;
        this.eventReporter = eventReporter;
        this.monitoring = monitoring;
        this.senderGroup = senderGroup;
    }
}
