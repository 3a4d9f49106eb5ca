/*
 * Assembles a new LoadMonitor on each get() call. It pulls one value from each of four providers
 * and casts each value to the matching constructor parameter type.
 */
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoadMonitorFactory implements InstanceProvider {
    public final InstanceProvider dispatcher;
    public final InstanceProvider requestInfo;
    public final InstanceProvider scheduler;
    public final InstanceProvider executor;
    public final int selector;

    public LoadMonitorFactory(InstanceProvider dispatcher, InstanceProvider requestInfo, InstanceProvider scheduler, InstanceProvider executor, int selector) {
        this.dispatcher = dispatcher;
        this.requestInfo = requestInfo;
        this.scheduler = scheduler;
        this.executor = executor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right: dispatcher, request info, scheduler, executor. A
        // value of the wrong type raises ClassCastException before the monitor is built, and any
        // providers after it are not queried.
        return new LoadMonitor((LoadDispatcher) dispatcher.get(), (RequestInfo) requestInfo.get(), (ScheduledExecutorService) scheduler.get(), (Executor) executor.get());
    }
}
