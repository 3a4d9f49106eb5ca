/*
 * Provider that returns the module's appConfig object itself, the same instance on every call.
 */
package app.di;

public final class AppConfigFactory implements InstanceProvider {
    public final AppModule module;

    public AppConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.appConfig;
    }
}
