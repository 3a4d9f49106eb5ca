package app.di;

public final class LifecycleHookImpl implements LifecycleHook {
    public final Object contextManager, context, screenWindow, contentView, viewState, viewFactory, imageLoader;
    public final Object mediaCache, screenLauncher, executor;

    public LifecycleHookImpl(Object contextManager, Object context, Object screenWindow, Object contentView, Object viewState, Object viewFactory, Object imageLoader, Object mediaCache, Object screenLauncher, Object executor) {
        this.contextManager = contextManager;
        this.context = context;
        this.screenWindow = screenWindow;
        this.contentView = contentView;
        this.viewState = viewState;
        this.viewFactory = viewFactory;
        this.imageLoader = imageLoader;
        this.mediaCache = mediaCache;
        this.screenLauncher = screenLauncher;
        this.executor = executor;
    }
}
