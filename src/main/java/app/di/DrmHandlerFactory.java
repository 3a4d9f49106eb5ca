/*
 * Builds a new DrmHandler on each get() by resolving its six providers in constructor order,
 * history handler first and file handler last. Because nothing is cached, two calls give two
 * handlers, whose collaborators are shared only if the providers return the same instances.
 */
package app.di;

public final class DrmHandlerFactory implements InstanceProvider {
    public final Provider historyHandler;
    public final Provider flushHandler;
    public final Provider queue;
    public final Provider writerHandler;
    public final Provider registry;
    public final Provider fileHandler;

    public DrmHandlerFactory(Provider historyHandler, Provider flushHandler, Provider queue, Provider writerHandler, Provider registry, Provider fileHandler) {
        this.historyHandler = historyHandler;
        this.flushHandler = flushHandler;
        this.queue = queue;
        this.writerHandler = writerHandler;
        this.registry = registry;
        this.fileHandler = fileHandler;
    }

    @Override
    public final Object get() {
        return new DrmHandler(historyHandler.get(), flushHandler.get(), queue.get(), writerHandler.get(), registry.get(), fileHandler.get());
    }
}
