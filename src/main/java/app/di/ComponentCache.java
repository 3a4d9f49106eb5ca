/*
 * Executor that runs each task at once on the calling thread.
 */
package app.di;

import java.util.concurrent.Executor;

public final class ComponentCache implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
