/*
 * Holds a single int timeoutMs value, set at construction.
 */
package app.di;

public final class SettingsModule {
    public final int timeoutMs;

    public SettingsModule(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
