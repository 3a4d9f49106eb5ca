/*
 * Bundles a profile store, fetch config and defaults object, each stored as given in a public
 * final field.
 */
package app.di;

public final class WorkerConfig {
    public final Object profileStore;
    public final Object fetchConfig;
    public final Object defaults;

    public WorkerConfig(Object profileStore, Object fetchConfig, Object defaults) {
        this.profileStore = profileStore;
        this.fetchConfig = fetchConfig;
        this.defaults = defaults;
    }
}
