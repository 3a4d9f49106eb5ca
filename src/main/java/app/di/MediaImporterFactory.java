/*
 * On each get() call, reads the executor, job runner and codec handler from their providers in
 * that order. It passes them straight into a new MediaImporter.
 */
package app.di;

public final class MediaImporterFactory implements InstanceProvider {
    public final Provider executor;
    public final Provider jobRunner;
    public final Provider codecHandler;
    public final int selector;

    public MediaImporterFactory(Provider executor, Provider jobRunner, Provider codecHandler, int selector) {
        this.executor = executor;
        this.jobRunner = jobRunner;
        this.codecHandler = codecHandler;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new MediaImporter(executor.get(), jobRunner.get(), codecHandler.get());
    }
}
