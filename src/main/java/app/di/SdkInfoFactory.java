/*
 * Delegates each get call to the app module's identity method and returns its result.
 */
package app.di;

public final class SdkInfoFactory implements InstanceProvider {
    public final AppModule appModule;

    public SdkInfoFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        return appModule.identity();
    }
}
