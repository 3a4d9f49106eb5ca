/*
 * Builds a new ErrorReporter on each get(), resolving the listener set, executor and scheduler at
 * once but handing over the failure dispatcher provider itself.
 */
package app.di;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ErrorReporterFactory implements InstanceProvider {
    public final InstanceProvider failureDispatcher;
    public final InstanceProvider listeners;
    public final InstanceProvider executor;
    public final InstanceProvider scheduler;

    public ErrorReporterFactory(InstanceProvider failureDispatcher, InstanceProvider listeners, InstanceProvider executor, InstanceProvider scheduler) {
        this.failureDispatcher = failureDispatcher;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        // Passing failureDispatcher unresolved defers its lookup to the reporter; the three casts
        // throw ClassCastException if a provider returns the wrong type.
        return new ErrorReporter(failureDispatcher, (Set) listeners.get(), (Executor) executor.get(), (ScheduledExecutorService) scheduler.get());
    }
}
