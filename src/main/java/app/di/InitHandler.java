/*
 * Holds six untyped inputs (context, display info, locale, clock, settings and device info) and
 * serves as an alarm, database, device and socket handler type.
 */
package app.di;

public final class InitHandler implements AlarmListener, DbHandler, DeviceHandler, SocketListener {
    public final Object context;
    public final Object displayInfo;
    public final Object locale;
    public final Object clock;
    public final Object settings;
    public final Object deviceInfo;

    /**
     * Parameter order matches field order, and since all are Object, a swap compiles without
     * error.
     */
    public InitHandler(Object context, Object displayInfo, Object locale, Object clock, Object settings, Object deviceInfo) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.locale = locale;
        this.clock = clock;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }
}
