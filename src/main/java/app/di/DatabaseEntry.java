/*
 * Stores three values under both the DispatchHandler and NetworkListener types, adding no behavior
 * beyond keeping what its constructor receives.
 */
package app.di;

public final class DatabaseEntry implements DispatchHandler, NetworkListener {
    public final Object context;
    public final Object settings;
    public final Object platform;

    public DatabaseEntry(Object context, Object settings, Object platform) {
        this.context = context;
        this.settings = settings;
        this.platform = platform;
    }
}
