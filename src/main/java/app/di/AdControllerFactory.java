/*
 * Creates a new AdController on each get() by calling its four providers in order and passing the
 * results positionally; if one provider throws, the later ones are not called.
 */
package app.di;

public final class AdControllerFactory implements InstanceProvider {
    public final Provider adManager;
    public final Provider fullscreenHooks;
    public final Provider executor;
    public final Provider scheduledExecutor;

    public AdControllerFactory(Provider adManager, Provider fullscreenHooks, Provider executor, Provider scheduledExecutor) {
        this.adManager = adManager;
        this.fullscreenHooks = fullscreenHooks;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object get() {
        return new AdController(adManager.get(), fullscreenHooks.get(), executor.get(), scheduledExecutor.get());
    }
}
