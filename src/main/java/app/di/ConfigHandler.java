/*
 * Holds the flag listeners it was built with, unchanged.
 */
package app.di;

public final class ConfigHandler {
    public final Object flagListeners;

    public ConfigHandler(Object flagListeners) {
        this.flagListeners = flagListeners;
    }
}
