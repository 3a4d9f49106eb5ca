package app.di;

public final class AdController {
    public final Object adManager, fullscreenHooks, executor, scheduledExecutor;

    public AdController(Object adManager, Object fullscreenHooks, Object executor, Object scheduledExecutor) {
        this.adManager = adManager;
        this.fullscreenHooks = fullscreenHooks;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
