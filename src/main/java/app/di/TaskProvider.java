package app.di;

import android.content.Context;

/**
 * Produces a task result asynchronously on the given executor.
 */
public final class TaskProvider implements TaskSource<TaskResult> {
    public final TaskExecutor fetch;

    public final Context context;

    public final Settings settings;

    public TaskProvider(final TaskExecutor provideFetch, final Context context,
            final Settings settings) {
        this.fetch = provideFetch;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final PendingResult<TaskResult> produce() {
        TaskExecutor fetch = this.fetch;
        return fetch.submit(new TaskCallable(this, 1));
    }
}
