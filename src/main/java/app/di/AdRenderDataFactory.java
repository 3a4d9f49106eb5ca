/*
 * Builds a new AdRenderData on each get() call by resolving seven providers left to right and
 * passing the results in constructor order.
 */
package app.di;

public final class AdRenderDataFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider eventQueue;
    public final InstanceProvider requestFactory;
    public final InstanceProvider requestInfo;
    public final InstanceProvider stats;
    public final InstanceProvider reporter;
    public final InstanceProvider identifier;

    public AdRenderDataFactory(InstanceProvider context, InstanceProvider eventQueue, InstanceProvider requestFactory, InstanceProvider requestInfo, InstanceProvider stats, InstanceProvider reporter, InstanceProvider identifier) {
        this.context = context;
        this.eventQueue = eventQueue;
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.stats = stats;
        this.reporter = reporter;
        this.identifier = identifier;
    }

    @Override
    public final Object get() {
        // All target parameters are Object, so this argument list is the only thing that ties each
        // provider to its field. If a provider throws, the remaining providers are not called.
        return new AdRenderData(context.get(), eventQueue.get(), requestFactory.get(), requestInfo.get(), stats.get(), reporter.get(), identifier.get());
    }
}
