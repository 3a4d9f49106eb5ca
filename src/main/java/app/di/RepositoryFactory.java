/*
 * Returns the module's repository field on every get() without building anything, so all callers
 * share that one reference.
 */
package app.di;

public final class RepositoryFactory implements InstanceProvider {
    public final AppModule module;

    public RepositoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.repository;
    }
}
