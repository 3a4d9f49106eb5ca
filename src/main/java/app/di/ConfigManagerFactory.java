/*
 * Provider that builds a new ConfigManager on each get, passing the fixed AppScope directly and
 * resolving context and environment from their providers at call time.
 */
package app.di;

public final class ConfigManagerFactory implements InstanceProvider {
    public final AppScope scope;
    public final Provider context;
    public final Provider environment;

    public ConfigManagerFactory(AppScope scope, Provider context, Provider environment) {
        this.scope = scope;
        this.context = context;
        this.environment = environment;
    }

    @Override
    public final Object get() {
        return new ConfigManager(scope, context.get(), environment.get());
    }
}
