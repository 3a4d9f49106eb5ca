/*
 * Provider that builds a new ConfigLoader on each get. It resolves context, orm and jobScheduler
 * in that order and passes kvStore through as an unresolved provider.
 */
package app.di;

public final class ConfigLoaderFactory implements InstanceProvider {
    public final Provider context;
    public final Provider orm;
    public final Provider jobScheduler;
    public final Provider kvStore;

    public ConfigLoaderFactory(Provider context, Provider orm, Provider jobScheduler, Provider kvStore) {
        this.context = context;
        this.orm = orm;
        this.jobScheduler = jobScheduler;
        this.kvStore = kvStore;
    }

    @Override
    public final Object get() {
        return new ConfigLoader(context.get(), orm.get(), jobScheduler.get(), kvStore);
    }
}
