/*
 * Each get call builds a new AudioOutput from seven providers and passes their values through
 * without casting, so no type is checked at this point.
 */
package app.di;

public final class AudioOutputFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider displayInfo;
    public final InstanceProvider networkStateMonitor;
    public final InstanceProvider sessionState;
    public final InstanceProvider configStore;
    public final InstanceProvider packageInfo;
    public final InstanceProvider label;

    public AudioOutputFactory(InstanceProvider context, InstanceProvider displayInfo, InstanceProvider networkStateMonitor, InstanceProvider sessionState, InstanceProvider configStore, InstanceProvider packageInfo, InstanceProvider label) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.configStore = configStore;
        this.packageInfo = packageInfo;
        this.label = label;
    }

    @Override
    public final Object get() {
        // Provider values are fetched left to right in parameter order. If any provider throws,
        // construction stops before the later providers are asked.
        return new AudioOutput(context.get(), displayInfo.get(), networkStateMonitor.get(), sessionState.get(), configStore.get(), packageInfo.get(), label.get());
    }
}
