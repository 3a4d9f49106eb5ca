/*
 * Builds a new LifecycleHookImpl on every get from ten providers. Nine of them are resolved with
 * get at that moment, in field order. The screen launcher provider is instead passed to
 * DoubleCheck.lazy, so this method never calls screenLauncher.get() itself.
 */
package app.di;

public final class PageLifecycleFactory implements InstanceProvider {
    public final Provider contextManager;
    public final Provider context;
    public final Provider screenWindow;
    public final Provider contentView;
    public final Provider viewState;
    public final Provider viewFactory;
    public final Provider imageLoader;
    public final Provider mediaCache;
    public final Provider screenLauncher;
    public final Provider executor;

    public PageLifecycleFactory(Provider contextManager, Provider context, Provider screenWindow, Provider contentView, Provider viewState, Provider viewFactory, Provider imageLoader, Provider mediaCache, Provider screenLauncher, Provider executor) {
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

    /**
     * The lazily wrapped launcher sits ninth in the argument list, between mediaCache and
     * executor. Keep that position if LifecycleHookImpl's constructor changes, since every other
     * argument is positional too.
     */
    @Override
    public final Object get() {
        return new LifecycleHookImpl(contextManager.get(), context.get(), screenWindow.get(), contentView.get(), viewState.get(),
                viewFactory.get(), imageLoader.get(), mediaCache.get(), DoubleCheck.lazy(screenLauncher), executor.get());
    }
}
