/*
 * Provider that builds a new ConfigFetcher on each get; id and orm are resolved now, while kvStore
 * is handed over as a provider.
 */
package app.di;

public final class ConfigFetcherFactory implements InstanceProvider {
    public final Provider id;
    public final Provider kvStore;
    public final Provider orm;

    public ConfigFetcherFactory(Provider id, Provider kvStore, Provider orm) {
        this.id = id;
        this.kvStore = kvStore;
        this.orm = orm;
    }

    @Override
    public final Object get() {
        return new ConfigFetcher(id.get(), kvStore, orm.get());
    }
}
