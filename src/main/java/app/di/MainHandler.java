/*
 * Holds eight collaborators as public final Object fields. They are set once, in parameter order:
 * clock, settings, dispatcher, network handler, request config, push handler, worker dispatcher
 * and event bus handler.
 */
package app.di;

public final class MainHandler {
    public final Object clock;
    public final Object settings;
    public final Object dispatcher;
    public final Object networkHandler;
    public final Object requestConfig;
    public final Object pushHandler;
    public final Object workerDispatcher;
    public final Object eventBusHandler;

    public MainHandler(Object clock, Object settings, Object dispatcher, Object networkHandler, Object requestConfig, Object pushHandler, Object workerDispatcher, Object eventBusHandler) {
        this.clock = clock;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.networkHandler = networkHandler;
        this.requestConfig = requestConfig;
        this.pushHandler = pushHandler;
        this.workerDispatcher = workerDispatcher;
        this.eventBusHandler = eventBusHandler;
    }
}
