/*
 * Immutable holder of nine untyped collaborators: request context, app state, URI source, encoder
 * config, locator, holder, two executors and a file source.
 */
package app.di;

public final class FileManager {
    public final Object requestContext;
    public final Object appState;
    public final Object uriSource;
    public final Object encoderConfig;
    public final Object fileLocator;
    public final Object fileHolder;
    public final Object executor;
    public final Object defaultExecutor;
    public final Object fileSource;

    /**
     * All nine parameters are Object with no type checks, so callers must keep this exact order,
     * because swapped arguments compile without error.
     */
    public FileManager(Object requestContext, Object appState, Object uriSource, Object encoderConfig, Object fileLocator, Object fileHolder, Object executor, Object defaultExecutor, Object fileSource) {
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
}
