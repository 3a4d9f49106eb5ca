/*
 * Immutable holder for an ad manager, fullscreen hooks and two executors, stored untyped as
 * passed; AdControllerFactory fills it positionally, so parameter order matters.
 */
package app.di;

public final class AdController {
    public final Object adManager;
    public final Object fullscreenHooks;
    public final Object executor;
    public final Object scheduledExecutor;

    public AdController(Object adManager, Object fullscreenHooks, Object executor, Object scheduledExecutor) {
        this.adManager = adManager;
        this.fullscreenHooks = fullscreenHooks;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
