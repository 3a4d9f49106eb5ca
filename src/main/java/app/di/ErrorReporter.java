/*
 * Holds a failure dispatcher provider, a listener set, an executor and a scheduler; the dispatcher
 * is kept as a provider, so it is obtained only when its get() is called.
 */
package app.di;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ErrorReporter {
    public final InstanceProvider<FailureDispatcher> failureDispatcher;
    public final Set listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ErrorReporter(InstanceProvider<FailureDispatcher> failureDispatcher, Set listeners, Executor executor, ScheduledExecutorService scheduler) {
        this.failureDispatcher = failureDispatcher;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
