/*
 * Stores six collaborator values, from history handler to file handler, in final fields set once
 * by its constructor, and defines no methods of its own.
 */
package app.di;

public final class DrmHandler {
    public final Object historyHandler;
    public final Object flushHandler;
    public final Object queue;
    public final Object writerHandler;
    public final Object registry;
    public final Object fileHandler;

    public DrmHandler(Object historyHandler, Object flushHandler, Object queue, Object writerHandler, Object registry, Object fileHandler) {
        this.historyHandler = historyHandler;
        this.flushHandler = flushHandler;
        this.queue = queue;
        this.writerHandler = writerHandler;
        this.registry = registry;
        this.fileHandler = fileHandler;
    }
}
