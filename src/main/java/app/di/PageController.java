package app.di;

public final class PageController implements AdLoadHook, HeaderInterceptor, Listener, NetworkInterceptor, RenderHook {
    public final Object context, pageHandler, executor, scheduledExecutor, appConfig, repository, viewStateStore;
    public final Object networkMonitor, contentView, timer, experimentStore, httpStack;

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
