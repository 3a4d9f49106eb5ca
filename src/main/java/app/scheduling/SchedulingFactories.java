/*
 * Shared factory whose get() constructs a new WorkerDispatcher on every call.
 */
package app.scheduling;

import app.di.InstanceProvider;
import app.di.WorkerDispatcher;

public final class SchedulingFactories {
    public static final InstanceProvider<WorkerDispatcher> workerDispatcherFactory = WorkerDispatcher::new;
}
