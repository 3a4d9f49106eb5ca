/*
 * Holds storage, cache, executor, config resolver and task scheduler as untyped fields, and serves
 * as both a render hook and a request interceptor.
 */
package app.di;

public final class FetchCoordinator implements RenderHook, RequestInterceptor {
    public final Object storage;
    public final Object cacheStore;
    public final Object executor;
    public final Object configResolver;
    public final Object taskScheduler;

    /**
     * All five parameters are Object, so argument order alone decides which collaborator lands in
     * each field.
     */
    public FetchCoordinator(Object storage, Object cacheStore, Object executor, Object configResolver, Object taskScheduler) {
        this.storage = storage;
        this.cacheStore = cacheStore;
        this.executor = executor;
        this.configResolver = configResolver;
        this.taskScheduler = taskScheduler;
    }
}
