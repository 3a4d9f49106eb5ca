/*
 * Calls each of its five providers once and passes the results, in field order, to a new
 * FetchCoordinator on every get().
 */
package app.di;

public final class FetchCoordinatorFactory implements InstanceProvider {
    public final Provider storage;
    public final Provider cacheStore;
    public final Provider executor;
    public final Provider configResolver;
    public final Provider taskScheduler;

    public FetchCoordinatorFactory(Provider storage, Provider cacheStore, Provider executor, Provider configResolver, Provider taskScheduler) {
        this.storage = storage;
        this.cacheStore = cacheStore;
        this.executor = executor;
        this.configResolver = configResolver;
        this.taskScheduler = taskScheduler;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so storage is fetched first and taskScheduler
        // last; an exception from any provider stops the later calls and no coordinator is built.
        return new FetchCoordinator(storage.get(), cacheStore.get(), executor.get(), configResolver.get(), taskScheduler.get());
    }
}
