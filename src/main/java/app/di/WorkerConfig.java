package app.di;

public final class WorkerConfig {
    public final Object profileStore, fetchConfig, defaults;

    public WorkerConfig(Object profileStore, Object fetchConfig, Object defaults) {
        this.profileStore = profileStore;
        this.fetchConfig = fetchConfig;
        this.defaults = defaults;
    }
}
