/*
 * An immutable holder for the context, UI resources, logger and lifecycle hook that
 * ScreenLauncherFactory supplies, each stored untyped as given.
 */
package app.di;

public final class ScreenLauncher {
    public final Object context;
    public final Object uiResources;
    public final Object logger;
    public final Object lifecycleHook;

    public ScreenLauncher(Object context, Object uiResources, Object logger, Object lifecycleHook) {
        this.context = context;
        this.uiResources = uiResources;
        this.logger = logger;
        this.lifecycleHook = lifecycleHook;
    }
}
