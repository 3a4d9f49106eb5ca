/*
 * On each get(), builds a new SignalListener from the device and app providers and wraps it in a
 * ListenerEntry with the executor provider's value.
 */
package app.di;

public final class SignalEventEntryFactory implements InstanceProvider {
    public final InstanceProvider device;
    public final InstanceProvider executor;
    public final InstanceProvider app;
    public final int selector;

    public SignalEventEntryFactory(InstanceProvider device, InstanceProvider executor, InstanceProvider app, int selector) {
        this.device = device;
        this.executor = executor;
        this.app = app;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if the providers return other types.
        return new ListenerEntry<>(new SignalListener((DeviceSignals) device.get(), (AppSignals) app.get()), executor.get());
    }
}
