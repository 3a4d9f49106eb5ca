/*
 * Immutable holder for nine scheduling collaborators, each kept as the object passed to its
 * constructor.
 */
package app.di;

public final class JobScheduler {
    public final Object jobParams;
    public final Object environment;
    public final Object credentials;
    public final Object orm;
    public final Object jobStream;
    public final Object jobRecorder;
    public final Object executor;
    public final Object failureHandler;
    public final Object jobDispatcher;

    /**
     * Every parameter is Object, so callers must keep this exact order; a swapped pair compiles
     * but stores values under the wrong field names.
     */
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
