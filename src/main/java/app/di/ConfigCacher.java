/*
 * Holds an id, an ORM value and a KvStore provider, not a resolved store.
 */
package app.di;

public final class ConfigCacher {
    public final Object id;
    public final Provider<KvStore> kvStore;
    public final Object orm;

    public ConfigCacher(Object id, Provider<KvStore> kvStore, Object orm) {
        this.id = id;
        this.kvStore = kvStore;
        this.orm = orm;
    }
}
