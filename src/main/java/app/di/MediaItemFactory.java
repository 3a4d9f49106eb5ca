package app.di;

public final class MediaItemFactory implements SourceListener, LoadListener, InterceptorListener, ExtractorListener, HeaderListener {
    public final Object context, defaultExecutor, executor, scheduledExecutor, networkStateMonitor, sessionState, requestTracker, playerFactory, view, sdkSettings, eventTracker, nativeAssets;

    public MediaItemFactory(Object context, Object defaultExecutor, Object executor, Object scheduledExecutor, Object networkStateMonitor, Object sessionState, Object requestTracker, Object playerFactory, Object view, Object sdkSettings, Object eventTracker, Object nativeAssets) {
        this.context = context;
        this.defaultExecutor = defaultExecutor;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.requestTracker = requestTracker;
        this.playerFactory = playerFactory;
        this.view = view;
        this.sdkSettings = sdkSettings;
        this.eventTracker = eventTracker;
        this.nativeAssets = nativeAssets;
    }
}
