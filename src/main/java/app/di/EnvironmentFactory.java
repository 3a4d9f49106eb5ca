/*
 * Returns the AppModule's environment field on each get(), reading it at call time rather than at
 * construction.
 */
package app.di;

public final class EnvironmentFactory implements InstanceProvider {
    public final AppModule appModule;

    public EnvironmentFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        return appModule.environment;
    }
}
