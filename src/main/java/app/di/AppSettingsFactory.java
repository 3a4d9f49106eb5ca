package app.di;

/**
 * Each get call goes to the held module's getSettings, so that module decides whether instances
 * are shared or fresh.
 */
public final class AppSettingsFactory implements InstanceProvider {
    public final AppModule module;

    public AppSettingsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.getSettings();
    }
}
