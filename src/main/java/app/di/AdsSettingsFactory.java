/*
 * Provider that returns the AppModule's device object itself, so every get() call yields the same
 * instance.
 */
package app.di;

public final class AdsSettingsFactory implements InstanceProvider {
    public final AppModule appModule;

    public AdsSettingsFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        return appModule.device;
    }
}
