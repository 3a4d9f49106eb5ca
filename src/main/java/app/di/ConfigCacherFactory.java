/*
 * Provider that builds a new ConfigCacher on each get. It resolves id and orm at once but passes
 * the kvStore provider through unresolved, so the store is fetched later.
 */
package app.di;

public final class ConfigCacherFactory implements InstanceProvider {
    public final Provider id;
    public final Provider kvStore;
    public final Provider orm;
    public final int selector;

    public ConfigCacherFactory(Provider id, Provider kvStore, Provider orm, int selector) {
        this.id = id;
        this.kvStore = kvStore;
        this.orm = orm;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new ConfigCacher(id.get(), kvStore, orm.get());
    }
}
