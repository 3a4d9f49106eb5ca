/*
 * Groups seven collaborators as public final Object fields, assigned once in constructor order:
 * history handler, flush handler, queue, writer handler, registry, settings and uuid.
 */
package app.di;

public final class MediaExporter {
    public final Object historyHandler;
    public final Object flushHandler;
    public final Object queue;
    public final Object writerHandler;
    public final Object registry;
    public final Object settings;
    public final Object uuid;

    public MediaExporter(Object historyHandler, Object flushHandler, Object queue, Object writerHandler, Object registry, Object settings, Object uuid) {
        this.historyHandler = historyHandler;
        this.flushHandler = flushHandler;
        this.queue = queue;
        this.writerHandler = writerHandler;
        this.registry = registry;
        this.settings = settings;
        this.uuid = uuid;
    }
}
