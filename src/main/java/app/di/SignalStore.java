package app.di;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task on the calling thread; as a provider it hands out itself.
 */
public final class SignalStore implements Executor, InstanceProvider<SignalStore> {
    @Override
    public void execute(Runnable command) {
        // Runs synchronously, so any exception from command reaches the caller of execute.
        command.run();
    }

    @Override
    public SignalStore get() {
        return this;
    }
}
