/*
 * Implements the method-free LifecycleHook by holding ten screen and media collaborators, each
 * public, final and kept as passed in.
 */
package app.di;

public final class LifecycleHookImpl implements LifecycleHook {
    public final Object contextManager;
    public final Object context;
    public final Object screenWindow;
    public final Object contentView;
    public final Object viewState;
    public final Object viewFactory;
    public final Object imageLoader;
    public final Object mediaCache;
    public final Object screenLauncher;
    public final Object executor;

    /**
     * All ten parameters are Object, so only their order ties values to fields; callers must match
     * it exactly, because a swapped pair still compiles.
     */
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
