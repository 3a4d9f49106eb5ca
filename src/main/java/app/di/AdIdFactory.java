/*
 * Builds a new Prefs on every get() from seven providers resolved in declared order: context,
 * shared store, device, environment, signal store, monitoring and label. The factory caches
 * nothing, so two calls give two Prefs instances, each built from whatever the providers return at
 * that time.
 */
package app.di;

public final class AdIdFactory implements InstanceProvider {
    public final Provider context;
    public final Provider sharedStore;
    public final Provider device;
    public final Provider environment;
    public final Provider signalStore;
    public final Provider monitoring;
    public final Provider label;

    public AdIdFactory(Provider context, Provider sharedStore, Provider device, Provider environment, Provider signalStore, Provider monitoring, Provider label) {
        this.context = context;
        this.sharedStore = sharedStore;
        this.device = device;
        this.environment = environment;
        this.signalStore = signalStore;
        this.monitoring = monitoring;
        this.label = label;
    }

    @Override
    public final Object get() {
        return new Prefs(context.get(), sharedStore.get(), device.get(), environment.get(), signalStore.get(), monitoring.get(), label.get());
    }
}
