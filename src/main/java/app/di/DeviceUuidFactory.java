/*
 * Creates a new DeviceUuid on each get(), each one given the same AndroidModule reference.
 */
package app.di;

public final class DeviceUuidFactory implements InstanceProvider {
    public final AndroidModule module;

    public DeviceUuidFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new DeviceUuid(module);
    }
}
