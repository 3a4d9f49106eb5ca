/*
 * Immutable holder of six collaborators: context, display info, credential store, network-state
 * monitor, session state and config store. The constructor sets them once, and
 * RendererSetupFactory fills them positionally.
 */
package app.di;

public final class RendererSetup {
    public final Object context;
    public final Object displayInfo;
    public final Object credentialStore;
    public final Object networkStateMonitor;
    public final Object sessionState;
    public final Object configStore;

    public RendererSetup(Object context, Object displayInfo, Object credentialStore, Object networkStateMonitor, Object sessionState, Object configStore) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.credentialStore = credentialStore;
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.configStore = configStore;
    }
}
