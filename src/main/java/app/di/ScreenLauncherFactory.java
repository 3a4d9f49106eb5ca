/*
 * Builds a new ScreenLauncher on each get call from four providers. The providers are queried in
 * the order context, UI resources, logger, lifecycle hook. The constructor's int argument is not
 * kept, so behaviour never depends on it.
 */
package app.di;

public final class ScreenLauncherFactory implements InstanceProvider {
    public final Provider context;
    public final Provider uiResources;
    public final Provider logger;
    public final Provider lifecycleHook;

    public ScreenLauncherFactory(Provider context, Provider uiResources, Provider logger, Provider lifecycleHook, int selector) {
        this.context = context;
        this.uiResources = uiResources;
        this.logger = logger;
        this.lifecycleHook = lifecycleHook;
    }

    @Override
    public final Object get() {
        return new ScreenLauncher(context.get(), uiResources.get(), logger.get(), lifecycleHook.get());
    }
}
