/*
 * Holds the reporter, device and monitoring values it was given and has no methods of its own.
 */
package app.di;

public final class Dispatch {
    public final Object reporter;
    public final Object device;
    public final Object monitoring;

    public Dispatch(Object reporter, Object device, Object monitoring) {
        this.reporter = reporter;
        this.device = device;
        this.monitoring = monitoring;
    }
}
