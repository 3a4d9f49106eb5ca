/*
 * Provider that builds a new Reporter on each get from the current values of six providers:
 * context, shared store, event reporter, device, environment and signal store.
 */
package app.di;

public final class ConsentFactory implements InstanceProvider {
    public final Provider context;
    public final Provider sharedStore;
    public final Provider eventReporter;
    public final Provider device;
    public final Provider environment;
    public final Provider signalStore;

    public ConsentFactory(Provider context, Provider sharedStore, Provider eventReporter, Provider device, Provider environment, Provider signalStore) {
        this.context = context;
        this.sharedStore = sharedStore;
        this.eventReporter = eventReporter;
        this.device = device;
        this.environment = environment;
        this.signalStore = signalStore;
    }

    @Override
    public final Object get() {
        // Providers are read left to right, so one that throws stops construction before the later
        // ones are called.
        return new Reporter(context.get(), sharedStore.get(), eventReporter.get(), device.get(), environment.get(), signalStore.get());
    }
}
