/*
 * Immutable holder of seven untyped collaborators, from context to label, stored exactly as
 * passed. Nothing here checks types or nulls, so consumers must cast each field themselves.
 */
package app.di;

public final class AudioOutput {
    public final Object context;
    public final Object displayInfo;
    public final Object networkStateMonitor;
    public final Object sessionState;
    public final Object configStore;
    public final Object packageInfo;
    public final Object label;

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
