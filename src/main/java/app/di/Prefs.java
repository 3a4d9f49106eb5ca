/*
 * Holds seven collaborator references as plain Objects, each stored exactly as passed to the
 * constructor, with no checks or defaults.
 */
package app.di;

public final class Prefs {
    public final Object context;
    public final Object sharedStore;
    public final Object device;
    public final Object environment;
    public final Object signalStore;
    public final Object monitoring;
    public final Object label;

    /**
     * Each argument goes to its same-named final field, and a null argument stays null.
     */
    public Prefs(Object context, Object sharedStore, Object device, Object environment, Object signalStore, Object monitoring, Object label) {
        this.context = context;
        this.sharedStore = sharedStore;
        this.device = device;
        this.environment = environment;
        this.signalStore = signalStore;
        this.monitoring = monitoring;
        this.label = label;
    }
}
