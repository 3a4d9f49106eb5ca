/*
 * Executor that runs each command at once on the calling thread, and returns itself when asked for
 * an instance.
 */
package app.di;

import java.util.concurrent.Executor;

public final class Fallback implements Executor, InstanceProvider<Fallback> {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }

    @Override
    public final Fallback get() {
        return this;
    }
}
