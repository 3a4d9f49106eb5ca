package app.di;

public final class JobScheduler {
    public final Object jobParams, environment, credentials, orm, jobStream, jobRecorder, executor, failureHandler;
    public final Object jobDispatcher;

    public JobScheduler(Object jobParams, Object environment, Object credentials, Object orm, Object jobStream, Object jobRecorder, Object executor, Object failureHandler, Object jobDispatcher) {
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
}
