/*
 * Holds twelve collaborators, among them a context, executors, a repository, a network monitor and
 * an HTTP stack. It can be passed as any of the five interfaces it implements: AdLoadHook,
 * HeaderInterceptor, Listener, NetworkInterceptor and RenderHook. It adds no behaviour.
 */
package app.di;

public final class PageController implements AdLoadHook, HeaderInterceptor, Listener, NetworkInterceptor, RenderHook {
    public final Object context;
    public final Object pageHandler;
    public final Object executor;
    public final Object scheduledExecutor;
    public final Object appConfig;
    public final Object repository;
    public final Object viewStateStore;
    public final Object networkMonitor;
    public final Object contentView;
    public final Object timer;
    public final Object experimentStore;
    public final Object httpStack;

    /**
     * All twelve parameters are typed Object, so argument order is the only binding to each field;
     * PageControllerFactory passes them in this same order.
     */
    public PageController(Object context, Object pageHandler, Object executor, Object scheduledExecutor, Object appConfig, Object repository, Object viewStateStore, Object networkMonitor, Object contentView, Object timer, Object experimentStore, Object httpStack) {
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
}
