/*
 * Pairs the monitor provider's fresh value with SharedExecutors.main in a new ListenerEntry on
 * each get() call.
 */
package app.di;

public final class MonitorEntryFactory implements InstanceProvider {
    public final support.SupportModule module;
    public final InstanceProvider monitor;
    public final int selector;

    public MonitorEntryFactory(support.SupportModule module, InstanceProvider monitor, int selector) {
        this.module = module;
        this.monitor = monitor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(monitor.get(), SharedExecutors.main);
    }
}
