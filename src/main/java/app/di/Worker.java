/*
 * Holds fetch config, clock, executor, worker config and runtime objects. It can be passed
 * wherever a CodecListener, DbHandler or DispatchHandler is expected.
 */
package app.di;

public final class Worker implements CodecListener, DbHandler, DispatchHandler {
    public final Object fetchConfig;
    public final Object clock;
    public final Object executor;
    public final Object workerConfig;
    public final Object runtime;

    public Worker(Object fetchConfig, Object clock, Object executor, Object workerConfig, Object runtime) {
        this.fetchConfig = fetchConfig;
        this.clock = clock;
        this.executor = executor;
        this.workerConfig = workerConfig;
        this.runtime = runtime;
    }
}
