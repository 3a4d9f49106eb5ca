/*
 * Immutable holder of seven untyped inputs: context, display info, clock, settings, device info,
 * package info and app name.
 */
package app.di;

public final class HeartbeatHandler {
    public final Object context;
    public final Object displayInfo;
    public final Object clock;
    public final Object settings;
    public final Object deviceInfo;
    public final Object packageInfo;
    public final Object appName;

    /**
     * All parameters are Object, so only the call order keeps each value in its intended field.
     */
    public HeartbeatHandler(Object context, Object displayInfo, Object clock, Object settings, Object deviceInfo, Object packageInfo, Object appName) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.clock = clock;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.packageInfo = packageInfo;
        this.appName = appName;
    }
}
