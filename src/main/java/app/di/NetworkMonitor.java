/*
 * Holds host config, device settings, repository and app settings objects in public final fields,
 * in the order the constructor receives them; it adds no behaviour.
 */
package app.di;

public final class NetworkMonitor {
    public final Object hostConfig;
    public final Object deviceSettings;
    public final Object repository;
    public final Object appSettings;

    public NetworkMonitor(Object hostConfig, Object deviceSettings, Object repository, Object appSettings) {
        this.hostConfig = hostConfig;
        this.deviceSettings = deviceSettings;
        this.repository = repository;
        this.appSettings = appSettings;
    }
}
