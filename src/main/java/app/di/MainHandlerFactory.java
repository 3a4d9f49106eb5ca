/*
 * Builds a new MainHandler on every get() call by reading one value from each of eight providers,
 * so no instance is cached here.
 */
package app.di;

public final class MainHandlerFactory implements InstanceProvider {
    public final Provider clock;
    public final Provider settings;
    public final Provider dispatcher;
    public final Provider networkHandler;
    public final Provider requestConfig;
    public final Provider pushHandler;
    public final Provider workerDispatcher;
    public final Provider eventBusHandler;

    public MainHandlerFactory(Provider clock, Provider settings, Provider dispatcher, Provider networkHandler, Provider requestConfig, Provider pushHandler, Provider workerDispatcher, Provider eventBusHandler) {
        this.clock = clock;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.networkHandler = networkHandler;
        this.requestConfig = requestConfig;
        this.pushHandler = pushHandler;
        this.workerDispatcher = workerDispatcher;
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in field order. If
        // any provider throws, the later ones are not queried and no handler is created.
        return new MainHandler(clock.get(), settings.get(), dispatcher.get(), networkHandler.get(), requestConfig.get(), pushHandler.get(), workerDispatcher.get(), eventBusHandler.get());
    }
}
