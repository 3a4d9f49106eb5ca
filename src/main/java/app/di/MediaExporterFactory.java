/*
 * Creates a new MediaExporter on each get() call from seven providers. They are queried left to
 * right in the same order as the exporter's constructor parameters.
 */
package app.di;

public final class MediaExporterFactory implements InstanceProvider {
    public final Provider historyHandler;
    public final Provider flushHandler;
    public final Provider queue;
    public final Provider writerHandler;
    public final Provider registry;
    public final Provider settings;
    public final Provider uuid;
    public final int selector;

    public MediaExporterFactory(Provider historyHandler, Provider flushHandler, Provider queue, Provider writerHandler, Provider registry, Provider settings, Provider uuid, int selector) {
        this.historyHandler = historyHandler;
        this.flushHandler = flushHandler;
        this.queue = queue;
        this.writerHandler = writerHandler;
        this.registry = registry;
        this.settings = settings;
        this.uuid = uuid;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Because every exporter parameter is Object, a misordered argument would still compile.
        // If a provider throws, construction stops and the later providers are not queried.
        return new MediaExporter(historyHandler.get(), flushHandler.get(), queue.get(), writerHandler.get(), registry.get(), settings.get(), uuid.get());
    }
}
