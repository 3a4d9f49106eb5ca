/*
 * Provider that returns the module's appCode object itself, the same instance on every call.
 */
package app.di;

public final class AppCodeFactory implements InstanceProvider {
    public final AppModule module;

    public AppCodeFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.appCode;
    }
}
