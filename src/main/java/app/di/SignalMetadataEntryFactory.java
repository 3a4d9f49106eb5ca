/*
 * Builds a ListenerEntry around a new SignalListener on each get(), with the executor taken from
 * its own provider; unlike the load and event variants, it takes no selector.
 */
package app.di;

public final class SignalMetadataEntryFactory implements InstanceProvider {
    public final InstanceProvider device;
    public final InstanceProvider executor;
    public final InstanceProvider app;

    public SignalMetadataEntryFactory(InstanceProvider device, InstanceProvider executor, InstanceProvider app) {
        this.device = device;
        this.executor = executor;
        this.app = app;
    }

    @Override
    public final Object get() {
        // Casts fail with ClassCastException if device or app supply other types.
        return new ListenerEntry<>(new SignalListener((DeviceSignals) device.get(), (AppSignals) app.get()), executor.get());
    }
}
