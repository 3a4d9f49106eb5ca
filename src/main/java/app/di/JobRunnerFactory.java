/*
 * Creates a new JobRunner per get() call from four providers resolved fresh each time.
 */
package app.di;

public final class JobRunnerFactory implements InstanceProvider {
    public final Provider profileStore;
    public final Provider executor;
    public final Provider context;
    public final Provider runtime;
    public final int selector;

    public JobRunnerFactory(Provider profileStore, Provider executor, Provider context, Provider runtime, int selector) {
        this.profileStore = profileStore;
        this.executor = executor;
        this.context = context;
        this.runtime = runtime;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so profileStore is resolved first and runtime
        // last; a provider that throws stops the later ones from running.
        return new JobRunner(profileStore.get(), executor.get(), context.get(), runtime.get());
    }
}
