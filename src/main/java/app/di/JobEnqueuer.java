/*
 * Immutable pair of a module and a processor, both fixed at construction.
 */
package app.di;

public final class JobEnqueuer {
    public final Object module;
    public final Object processor;

    public JobEnqueuer(Object module, Object processor) {
        this.module = module;
        this.processor = processor;
    }
}
