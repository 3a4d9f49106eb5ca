/*
 * Runs a Callable on an executor and returns a future completed with the Callable's value or with
 * the Exception it throws.
 */
package app.di;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskFutures {
    public static <T> TaskFuture<T> submit(Callable<T> task, Executor executor) {
        ResultFuture<T> future = new ResultFuture<>();
        // With SignalStore, which runs tasks inline, the future is already settled when it is
        // returned.
        executor.execute(() -> {
            try {
                future.resolve(task.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
