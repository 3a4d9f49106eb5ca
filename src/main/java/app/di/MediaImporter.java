package app.di;

public final class MediaImporter {
    public final Object executor, jobRunner, codecHandler;

    public MediaImporter(Object executor, Object jobRunner, Object codecHandler) {
        this.executor = executor;
        this.jobRunner = jobRunner;
        this.codecHandler = codecHandler;
    }
}
