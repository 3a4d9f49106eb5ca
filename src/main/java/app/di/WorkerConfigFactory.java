/*
 * Each get call builds a new WorkerConfig from one fresh value of profileStore, fetchConfig and
 * defaults, asked in that order, so repeated calls never share a WorkerConfig.
 */
package app.di;

public final class WorkerConfigFactory implements InstanceProvider {
    public final Provider profileStore;
    public final Provider fetchConfig;
    public final Provider defaults;
    public final int selector;

    public WorkerConfigFactory(Provider profileStore, Provider fetchConfig, Provider defaults, int selector) {
        this.profileStore = profileStore;
        this.fetchConfig = fetchConfig;
        this.defaults = defaults;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new WorkerConfig(profileStore.get(), fetchConfig.get(), defaults.get());
    }
}
