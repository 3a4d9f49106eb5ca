/*
 * Hands every get() call to appModule.format(), so AppModule, not this factory, decides whether an
 * instance is reused.
 */
package app.di;

public final class AdFormatFactory implements InstanceProvider {
    public final AppModule appModule;

    public AdFormatFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        return appModule.format();
    }
}
