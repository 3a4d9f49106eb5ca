/*
 * Returns appModule.requestInfo on each get(), so every caller receives the same stored reference.
 */
package app.di;

public final class RequestInfoFactory implements InstanceProvider {
    public final AppModule appModule;

    public RequestInfoFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        return appModule.requestInfo;
    }
}
