/*
 * Provider that builds either a Worker or a Pipeline. The five-provider constructor fixes selector
 * at 0, which selects the Worker path. The two-argument constructor stores tasks and a selector
 * for the Pipeline path. Each get() call constructs a fresh object from the current values of its
 * providers.
 */
package app.di;

public final class WorkerFactory implements InstanceProvider {
    public final Provider tasks;
    public final Provider fetchConfig;
    public final Provider clock;
    public final Provider executor;
    public final Provider workerConfig;
    public final Provider runtime;
    public final int selector;

    public WorkerFactory(Provider tasks, int selector) {
        this.tasks = tasks;
        this.selector = selector;
        // Every final field must be assigned in each constructor, so the providers this form never
        // reads are set to null.
        fetchConfig = clock = executor = workerConfig = runtime = null;
    }

    public WorkerFactory(Provider fetchConfig, Provider clock, Provider executor, Provider workerConfig, Provider runtime) {
        tasks = null;
        selector = 0;
        this.fetchConfig = fetchConfig;
        this.clock = clock;
        this.executor = executor;
        this.workerConfig = workerConfig;
        this.runtime = runtime;
    }

    @Override
    public final Object get() {
        // Selector 0 picks Worker; any other value, such as 1, picks Pipeline built from tasks.
        if (selector == 0) {
            return new Worker(fetchConfig.get(), clock.get(), executor.get(), workerConfig.get(), runtime.get());
        }
        return new Pipeline(tasks.get());
    }
}
