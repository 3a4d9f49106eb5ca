/*
 * Holds device info, time, settings and a uuid as untyped values, fixed at construction.
 */
package app.di;

public final class Telemetry {
    public final Object deviceInfo;
    public final Object time;
    public final Object settings;
    public final Object uuid;

    public Telemetry(Object deviceInfo, Object time, Object settings, Object uuid) {
        this.deviceInfo = deviceInfo;
        this.time = time;
        this.settings = settings;
        this.uuid = uuid;
    }
}
