/*
 * An Executor that gains submit(), which delegates to TaskFutures.submit and passes itself as the
 * executor.
 */
package app.di;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    default <T> TaskFuture<T> submit(Callable<T> task) {
        return TaskFutures.submit(task, this);
    }
}
