/*
 * Holds a scope, a context and an environment for configuration, each stored exactly as passed.
 */
package app.di;

public final class ConfigManager {
    public final Object scope;
    public final Object context;
    public final Object environment;

    public ConfigManager(Object scope, Object context, Object environment) {
        this.scope = scope;
        this.context = context;
        this.environment = environment;
    }
}
