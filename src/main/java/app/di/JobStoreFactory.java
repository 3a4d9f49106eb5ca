/*
 * Wraps a freshly resolved orm in a new JobStore on every get() call.
 */
package app.di;

public final class JobStoreFactory implements InstanceProvider {
    public final Provider orm;

    public JobStoreFactory(Provider orm) {
        this.orm = orm;
    }

    @Override
    public final Object get() {
        return new JobStore(orm.get());
    }
}
