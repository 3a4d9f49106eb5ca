/*
 * Keeps a reference to the module object it was constructed with.
 */
package app.di;

public final class DeviceClock {
    public final Object module;

    public DeviceClock(Object module) {
        this.module = module;
    }
}
