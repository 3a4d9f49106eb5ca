/*
 * Builds a new Task around the pending provider's current value on each get call, for every
 * selector value.
 */
package app.di;

public final class SchedulerRegistryFactory implements InstanceProvider {
    public final Provider pending;
    public final int selector;

    public SchedulerRegistryFactory(Provider pending, int selector) {
        this.pending = pending;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Task(pending.get());
    }
}
