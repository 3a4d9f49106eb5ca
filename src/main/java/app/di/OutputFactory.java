/*
 * Builds a new Monitor on each get from the scheduler and pipeline providers, resolved in that
 * order; the stored selector does not affect the result.
 */
package app.di;

public final class OutputFactory implements InstanceProvider {
    public final Provider scheduler;
    public final Provider pipeline;
    public final int selector;

    public OutputFactory(Provider scheduler, Provider pipeline, int selector) {
        this.scheduler = scheduler;
        this.pipeline = pipeline;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Monitor(scheduler.get(), pipeline.get());
    }
}
