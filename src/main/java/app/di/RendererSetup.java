package app.di;

public final class RendererSetup {
    public final Object context, displayInfo, credentialStore, networkStateMonitor, sessionState, configStore;

    public RendererSetup(Object context, Object displayInfo, Object credentialStore, Object networkStateMonitor, Object sessionState, Object configStore) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.credentialStore = credentialStore;
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.configStore = configStore;
    }
}
