/*
 * Builds a fresh NetworkMonitor on each get by resolving its four providers in field order: host
 * config, device settings, repository, then app settings. Every parameter is an Object, so the
 * argument order in the call is the only thing tying each value to its field.
 */
package app.di;

public final class NetworkMonitorFactory implements InstanceProvider {
    public final Provider hostConfig;
    public final Provider deviceSettings;
    public final Provider repository;
    public final Provider appSettings;

    public NetworkMonitorFactory(Provider hostConfig, Provider deviceSettings, Provider repository, Provider appSettings) {
        this.hostConfig = hostConfig;
        this.deviceSettings = deviceSettings;
        this.repository = repository;
        this.appSettings = appSettings;
    }

    @Override
    public final Object get() {
        return new NetworkMonitor(hostConfig.get(), deviceSettings.get(), repository.get(), appSettings.get());
    }
}
