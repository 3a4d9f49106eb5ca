package app.di;

public final class MainHandler {
    public final Object clock, settings, dispatcher, networkHandler, requestConfig, pushHandler, workerDispatcher;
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
