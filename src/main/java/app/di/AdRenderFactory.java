/*
 * Builds a new AdRender on each get() by resolving its six providers left to right. The results go
 * positionally into AdRender's constructor, whose Object parameters let a wrong order pass the
 * compiler unnoticed.
 */
package app.di;

public final class AdRenderFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider eventQueue;
    public final InstanceProvider monitor;
    public final InstanceProvider requestFactory;
    public final InstanceProvider requestInfo;
    public final InstanceProvider stats;

    public AdRenderFactory(InstanceProvider context, InstanceProvider eventQueue, InstanceProvider monitor, InstanceProvider requestFactory, InstanceProvider requestInfo, InstanceProvider stats) {
        this.context = context;
        this.eventQueue = eventQueue;
        this.monitor = monitor;
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.stats = stats;
    }

    @Override
    public final Object get() {
        return new AdRender(context.get(), eventQueue.get(), monitor.get(), requestFactory.get(), requestInfo.get(), stats.get());
    }
}
