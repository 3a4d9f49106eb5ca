package app.di;

public final class Worker implements CodecListener, DbHandler, DispatchHandler {
    public final Object fetchConfig, clock, executor, workerConfig, runtime;

    public Worker(Object fetchConfig, Object clock, Object executor, Object workerConfig, Object runtime) {
        this.fetchConfig = fetchConfig;
        this.clock = clock;
        this.executor = executor;
        this.workerConfig = workerConfig;
        this.runtime = runtime;
    }
}
