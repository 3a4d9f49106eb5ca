/*
 * Returns a new NetworkStateMonitor on every get; the held SessionModule is not consulted.
 */
package app.di;

public final class NetworkStateMonitorFactory implements InstanceProvider {
    public final SessionModule module;

    public NetworkStateMonitorFactory(SessionModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new NetworkStateMonitor();
    }
}
