/*
 * Produces TaskResult values asynchronously: produce() submits a new TaskCallable that holds this
 * provider to the executor and returns its pending result, and the context and settings fields
 * remain reachable through it.
 */
package app.di;

import android.content.Context;

public final class TaskProvider implements TaskSource<TaskResult> {
    public final TaskExecutor executor;

    public final Context context;

    public final Settings settings;

    public TaskProvider(final TaskExecutor executor, final Context context,
            final Settings settings) {
        this.executor = executor;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final PendingResult<TaskResult> produce() {
        return executor.submit(new TaskCallable(this, 1));
    }
}
