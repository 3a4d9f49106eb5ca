/*
 * Assembles a new JobScheduler on each get() call by resolving nine providers, one per constructor
 * argument. It holds only providers, so nothing is created until get() is called.
 */
package app.di;

public final class JobSchedulerFactory implements InstanceProvider {
    public final Provider jobParams;
    public final Provider environment;
    public final Provider credentials;
    public final Provider orm;
    public final Provider jobStream;
    public final Provider jobRecorder;
    public final Provider executor;
    public final Provider failureHandler;
    public final Provider jobDispatcher;

    public JobSchedulerFactory(Provider jobParams, Provider environment, Provider credentials, Provider orm, Provider jobStream, Provider jobRecorder, Provider executor, Provider failureHandler, Provider jobDispatcher) {
        this.jobParams = jobParams;
        this.environment = environment;
        this.credentials = credentials;
        this.orm = orm;
        this.jobStream = jobStream;
        this.jobRecorder = jobRecorder;
        this.executor = executor;
        this.failureHandler = failureHandler;
        this.jobDispatcher = jobDispatcher;
    }

    @Override
    public final Object get() {
        // Providers are resolved left to right, from jobParams through jobDispatcher; this order
        // must match the JobScheduler constructor, because all its parameters are Object and a
        // mismatch still compiles.
        return new JobScheduler(jobParams.get(), environment.get(), credentials.get(), orm.get(), jobStream.get(), jobRecorder.get(), executor.get(), failureHandler.get(), jobDispatcher.get());
    }
}
