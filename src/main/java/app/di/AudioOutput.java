package app.di;

public final class AudioOutput {
    public final Object context, displayInfo, networkStateMonitor, sessionState, configStore, packageInfo, label;

    public AudioOutput(Object context, Object displayInfo, Object networkStateMonitor, Object sessionState, Object configStore, Object packageInfo, Object label) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.configStore = configStore;
        this.packageInfo = packageInfo;
        this.label = label;
    }
}
