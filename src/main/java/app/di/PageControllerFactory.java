/*
 * Builds a new PageController on every get by resolving each of its twelve providers once. The
 * providers are stored in the same order as PageController's constructor parameters, and get
 * resolves and passes them positionally. Adding or moving a dependency therefore means changing
 * the field list, this constructor, the get call and PageController together.
 */
package app.di;

public final class PageControllerFactory implements InstanceProvider {
    public final Provider context;
    public final Provider pageHandler;
    public final Provider executor;
    public final Provider scheduledExecutor;
    public final Provider appConfig;
    public final Provider repository;
    public final Provider viewStateStore;
    public final Provider networkMonitor;
    public final Provider contentView;
    public final Provider timer;
    public final Provider experimentStore;
    public final Provider httpStack;

    public PageControllerFactory(Provider context, Provider pageHandler, Provider executor, Provider scheduledExecutor, Provider appConfig, Provider repository, Provider viewStateStore, Provider networkMonitor, Provider contentView, Provider timer, Provider experimentStore, Provider httpStack) {
        this.context = context;
        this.pageHandler = pageHandler;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.appConfig = appConfig;
        this.repository = repository;
        this.viewStateStore = viewStateStore;
        this.networkMonitor = networkMonitor;
        this.contentView = contentView;
        this.timer = timer;
        this.experimentStore = experimentStore;
        this.httpStack = httpStack;
    }

    /**
     * Providers are called left to right, context first and httpStack last. If one throws, the
     * later ones are never resolved and no controller is built.
     */
    @Override
    public final Object get() {
        return new PageController(context.get(), pageHandler.get(), executor.get(), scheduledExecutor.get(), appConfig.get(), repository.get(), viewStateStore.get(), networkMonitor.get(), contentView.get(), timer.get(), experimentStore.get(), httpStack.get());
    }
}
