/*
 * Builds a new MediaItemFactory on each get() call from twelve providers, one for each constructor
 * slot of the factory.
 */
package app.di;

public final class MediaItemFactoryProvider implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider defaultExecutor;
    public final InstanceProvider executor;
    public final InstanceProvider scheduledExecutor;
    public final InstanceProvider networkStateMonitor;
    public final InstanceProvider sessionState;
    public final InstanceProvider requestTracker;
    public final InstanceProvider playerFactory;
    public final InstanceProvider view;
    public final InstanceProvider sdkSettings;
    public final InstanceProvider eventTracker;
    public final InstanceProvider nativeAssets;

    /**
     * Each provider is stored under the name of the factory field it feeds, and get() relies on
     * that pairing when it builds the factory.
     */
    public MediaItemFactoryProvider(InstanceProvider context, InstanceProvider defaultExecutor, InstanceProvider executor, InstanceProvider scheduledExecutor, InstanceProvider networkStateMonitor, InstanceProvider sessionState, InstanceProvider requestTracker, InstanceProvider playerFactory, InstanceProvider view, InstanceProvider sdkSettings, InstanceProvider eventTracker, InstanceProvider nativeAssets) {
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

    @Override
    public final Object get() {
        // Each provider is queried once per call, left to right, in exactly the parameter order of
        // MediaItemFactory's constructor. Since those parameters are all Object, reordering any
        // argument here would misassign fields without a compile error. A throwing provider aborts
        // the call before the later providers are touched.
        return new MediaItemFactory(context.get(), defaultExecutor.get(), executor.get(), scheduledExecutor.get(), networkStateMonitor.get(), sessionState.get(), requestTracker.get(), playerFactory.get(), view.get(), sdkSettings.get(), eventTracker.get(), nativeAssets.get());
    }
}
