/*
 * Holds an executor, a job runner and a codec handler as public final Object fields, each set
 * once.
 */
package app.di;

public final class MediaImporter {
    public final Object executor;
    public final Object jobRunner;
    public final Object codecHandler;

    public MediaImporter(Object executor, Object jobRunner, Object codecHandler) {
        this.executor = executor;
        this.jobRunner = jobRunner;
        this.codecHandler = codecHandler;
    }
}
