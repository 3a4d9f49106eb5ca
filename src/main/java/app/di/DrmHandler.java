package app.di;

public final class DrmHandler {
    public final Object historyHandler, flushHandler, queue, writerHandler, registry, fileHandler;

    public DrmHandler(Object historyHandler, Object flushHandler, Object queue, Object writerHandler, Object registry, Object fileHandler) {
        this.historyHandler = historyHandler;
        this.flushHandler = flushHandler;
        this.queue = queue;
        this.writerHandler = writerHandler;
        this.registry = registry;
        this.fileHandler = fileHandler;
    }
}
