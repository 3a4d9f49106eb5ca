/*
 * Executor that runs each task at once on the calling thread, so any exception from the task
 * reaches the caller. It is also a provider whose get() returns this same instance.
 */
package executors;

import app.di.ExecutorSource;
import app.di.InstanceProvider;

public final class ExecutorSources implements ExecutorSource, InstanceProvider<ExecutorSource> {
    public static final ExecutorSources defaultSource = new ExecutorSources();

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    @Override
    public ExecutorSource get() {
        return this;
    }
}
