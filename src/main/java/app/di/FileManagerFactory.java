/*
 * Fetches one value from each of nine InstanceProviders and hands them, in field order, to a new
 * FileManager on every get().
 */
package app.di;

public final class FileManagerFactory implements InstanceProvider {
    public final InstanceProvider requestContext;
    public final InstanceProvider appState;
    public final InstanceProvider uriSource;
    public final InstanceProvider encoderConfig;
    public final InstanceProvider fileLocator;
    public final InstanceProvider fileHolder;
    public final InstanceProvider executor;
    public final InstanceProvider defaultExecutor;
    public final InstanceProvider fileSource;

    public FileManagerFactory(InstanceProvider requestContext, InstanceProvider appState, InstanceProvider uriSource, InstanceProvider encoderConfig, InstanceProvider fileLocator, InstanceProvider fileHolder, InstanceProvider executor, InstanceProvider defaultExecutor, InstanceProvider fileSource) {
        this.requestContext = requestContext;
        this.appState = appState;
        this.uriSource = uriSource;
        this.encoderConfig = encoderConfig;
        this.fileLocator = fileLocator;
        this.fileHolder = fileHolder;
        this.executor = executor;
        this.defaultExecutor = defaultExecutor;
        this.fileSource = fileSource;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so requestContext is fetched first and fileSource
        // last; if any provider throws, the later ones are not called and no FileManager is built.
        return new FileManager(requestContext.get(), appState.get(), uriSource.get(), encoderConfig.get(), fileLocator.get(), fileHolder.get(), executor.get(), defaultExecutor.get(), fileSource.get());
    }
}
