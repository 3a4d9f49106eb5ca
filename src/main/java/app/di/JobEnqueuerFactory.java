/*
 * Builds a new JobEnqueuer per get() call, reusing one module but resolving processor anew each
 * time.
 */
package app.di;

public final class JobEnqueuerFactory implements InstanceProvider {
    public final ApplicationModule module;
    public final Provider processor;

    public JobEnqueuerFactory(ApplicationModule module, Provider processor) {
        this.module = module;
        this.processor = processor;
    }

    @Override
    public final Object get() {
        return new JobEnqueuer(module, processor.get());
    }
}
