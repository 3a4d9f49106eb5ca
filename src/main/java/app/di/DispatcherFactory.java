/*
 * Builds one of five things, chosen by selector: an ImpressionDispatcher, a GestureHandler, a
 * ListenerEntry on the main executor, a Dispatcher or an Orchestrator. The long constructor fills
 * the seventeen providers that the Orchestrator path reads. The three shorter constructors all
 * route through one private constructor that keeps only first, second, the event bus and the
 * selector. Each get() builds a new object, and nothing is cached here.
 */
package app.di;

import java.util.Set;

public final class DispatcherFactory implements InstanceProvider {
    public final Provider metrics;
    public final Provider placementTimer;
    public final Provider pendingStore;
    public final Provider scheduler;
    public final Provider sinkRegistry;
    public final Provider executor;
    public final Provider processor;
    public final Provider loader;
    public final Provider counter;
    public final Provider engine;
    public final Provider locale;
    public final Provider filter;
    public final Provider signalStore;
    public final Provider taskQueue;
    public final Provider eventReporter;
    public final Provider monitoring;
    public final Provider senderGroup;
    /**
     * Picks the branch in get(): values 0, 2, 3 and 4 have their own cases, and every other value,
     * 1 included, builds the Orchestrator.
     */
    public final int selector;
    /**
     * Stays null unless the EventBus constructor supplies it.
     */
    public final EventBus eventBus;
    public final InstanceProvider first;
    public final InstanceProvider second;

    public DispatcherFactory(Provider metrics, Provider placementTimer, Provider pendingStore, Provider scheduler, Provider sinkRegistry, Provider executor, Provider processor, Provider loader, Provider counter, Provider engine, Provider locale, Provider filter, Provider signalStore, Provider taskQueue, Provider eventReporter, Provider monitoring, Provider senderGroup, int selector) {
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
        this.selector = selector;
        eventBus = null;
        first = null;
        second = null;
    }

    /**
     * Selector 3: get() pairs the source's value with SharedExecutors.main in a ListenerEntry.
     */
    public DispatcherFactory(EventBus eventBus, InstanceProvider source) {
        this(eventBus, source, null, 3);
    }

    /**
     * Selector 4: get() wraps the handlers' value in a new Dispatcher.
     */
    public DispatcherFactory(InstanceProvider handlers) {
        this(null, handlers, null, 4);
    }

    /**
     * Lets the caller choose the selector; cases 0 and 2 read both providers.
     */
    public DispatcherFactory(InstanceProvider first, InstanceProvider second, int selector) {
        this(null, first, second, selector);
    }

    /**
     * Nulls the seventeen Orchestrator providers and keeps only the values the shorter paths use.
     */
    private DispatcherFactory(EventBus eventBus, InstanceProvider first, InstanceProvider second, int selector) {
        metrics = null;
        placementTimer = null;
        pendingStore = null;
        scheduler = null;
        sinkRegistry = null;
        executor = null;
        processor = null;
        loader = null;
        counter = null;
        engine = null;
        locale = null;
        filter = null;
        signalStore = null;
        taskQueue = null;
        eventReporter = null;
        monitoring = null;
        senderGroup = null;
        this.selector = selector;
        this.eventBus = eventBus;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // For example, a factory built with new DispatcherFactory(handlers) has selector 4 and
        // returns a new Dispatcher holding handlers.get() on every call.
        switch (selector) {
            case 0:
                // The casts expect first to yield a Set and second a RequestInfo; a mismatch
                // throws ClassCastException.
                return new ImpressionDispatcher((Set) first.get(), (RequestInfo) second.get());
            case 2:
                // Same layout as case 0, but first must yield a LifecycleDispatcher.
                return new GestureHandler((LifecycleDispatcher) first.get(), (RequestInfo) second.get());
            case 3:
                return new ListenerEntry<>(first.get(), SharedExecutors.main);
            case 4:
                return new Dispatcher(first.get());
        }
        // Reached by any selector without a case above; the seventeen providers are resolved left
        // to right, starting with metrics.
        return new Orchestrator(metrics.get(), placementTimer.get(), pendingStore.get(), scheduler.get(), sinkRegistry.get(), executor.get(), processor.get(), loader.get(), counter.get(), engine.get(), locale.get(), filter.get(), signalStore.get(), taskQueue.get(), eventReporter.get(), monitoring.get(), senderGroup.get());
    }
}
