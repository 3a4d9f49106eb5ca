/*
 * Keeps a reference to the module object passed to its constructor.
 */
package app.di;

public final class DeviceUuid {
    public final Object module;

    public DeviceUuid(Object module) {
        this.module = module;
    }
}
