/*
 * A Callable whose call() reads the provider's current context and settings fields into a new
 * TaskResult each time it runs.
 */
package app.di;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable<TaskResult> {
    public final TaskProvider provider;
    public final int selector;

    public TaskCallable(TaskProvider provider, int selector) {
        this.provider = provider;
        this.selector = selector;
    }

    @Override
    public final TaskResult call() {
        return new TaskResult(provider.context, provider.settings);
    }
}
