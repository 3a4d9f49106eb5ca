/*
 * Builds a new RendererSetup on every get() by asking each of its six providers for a value and
 * passing the values in constructor order.
 */
package app.di;

public final class RendererSetupFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider displayInfo;
    public final InstanceProvider credentialStore;
    public final InstanceProvider networkStateMonitor;
    public final InstanceProvider sessionState;
    public final InstanceProvider configStore;

    public RendererSetupFactory(InstanceProvider context, InstanceProvider displayInfo, InstanceProvider credentialStore, InstanceProvider networkStateMonitor, InstanceProvider sessionState, InstanceProvider configStore) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.credentialStore = credentialStore;
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.configStore = configStore;
    }

    @Override
    public final Object get() {
        // Each provider is called once, in argument order, so every RendererSetup costs six get()
        // calls. All parameters share the InstanceProvider type, so swapping two of them still
        // compiles but wires the fields wrongly.
        return new RendererSetup(context.get(), displayInfo.get(), credentialStore.get(), networkStateMonitor.get(), sessionState.get(), configStore.get());
    }
}
