/*
 * Builds a new DeviceClock on each get(), passing along the same AndroidModule every time.
 */
package app.di;

public final class DeviceClockFactory implements InstanceProvider {
    public final AndroidModule module;

    public DeviceClockFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new DeviceClock(module);
    }
}
