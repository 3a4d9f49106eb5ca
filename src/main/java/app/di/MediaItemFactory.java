/*
 * Stores twelve collaborators typed only as Object, each assigned once in parameter order. They
 * run from context and three executors through network state, session state and request tracking
 * to player factory, view, SDK settings, event tracking and native assets. The class is typed as a
 * source, load, interceptor, extractor and header listener.
 */
package app.di;

public final class MediaItemFactory implements SourceListener, LoadListener, InterceptorListener, ExtractorListener, HeaderListener {
    public final Object context;
    public final Object defaultExecutor;
    public final Object executor;
    public final Object scheduledExecutor;
    public final Object networkStateMonitor;
    public final Object sessionState;
    public final Object requestTracker;
    public final Object playerFactory;
    public final Object view;
    public final Object sdkSettings;
    public final Object eventTracker;
    public final Object nativeAssets;

    /**
     * All twelve parameters share the type Object, so this order must match the argument order in
     * MediaItemFactoryProvider.get(). A swapped pair would compile and silently fill the wrong
     * fields.
     */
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
