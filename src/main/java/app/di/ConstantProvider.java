/*
 * Executor that runs commands inline on the caller, and also a provider whose get returns this
 * same instance.
 */
package app.di;

import java.util.concurrent.Executor;

public final class ConstantProvider implements Executor, InstanceProvider<ConstantProvider> {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }

    @Override
    public final ConstantProvider get() {
        return this;
    }
}
