/*
 * Calls its seven providers once each and passes their values to a new HeartbeatHandler on every
 * get().
 */
package app.di;

public final class HeartbeatHandlerFactory implements InstanceProvider {
    public final Provider context;
    public final Provider displayInfo;
    public final Provider clock;
    public final Provider settings;
    public final Provider deviceInfo;
    public final Provider packageInfo;
    public final Provider appName;

    public HeartbeatHandlerFactory(Provider context, Provider displayInfo, Provider clock, Provider settings, Provider deviceInfo, Provider packageInfo, Provider appName) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.clock = clock;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.packageInfo = packageInfo;
        this.appName = appName;
    }

    @Override
    public final Object get() {
        // Providers are called left to right, context first and appName last; a throw from any of
        // them stops the rest, and no handler is built.
        return new HeartbeatHandler(context.get(), displayInfo.get(), clock.get(), settings.get(), deviceInfo.get(), packageInfo.get(), appName.get());
    }
}
