/*
 * Holds a scheduler and a pipeline as public final Object fields.
 */
package app.di;

public final class Monitor {
    public final Object scheduler;
    public final Object pipeline;

    public Monitor(Object scheduler, Object pipeline) {
        this.scheduler = scheduler;
        this.pipeline = pipeline;
    }
}
