/*
 * Holds a context, an ORM value and a job scheduler, plus the KvStore provider itself so the store
 * can be resolved on demand.
 */
package app.di;

public final class ConfigLoader {
    public final Object context;
    public final Object orm;
    public final Object jobScheduler;
    public final Provider<KvStore> kvStore;

    public ConfigLoader(Object context, Object orm, Object jobScheduler, Provider<KvStore> kvStore) {
        this.context = context;
        this.orm = orm;
        this.jobScheduler = jobScheduler;
        this.kvStore = kvStore;
    }
}
