/*
 * Holds device and app signal sources, and is typed at once as a load, app-event, metadata and
 * error listener.
 */
package app.di;

public final class SignalListener implements LoadListener, AppEventListener, MetadataListener, ErrorListener {
    public final DeviceSignals device;
    public final AppSignals app;

    public SignalListener(DeviceSignals device, AppSignals app) {
        this.device = device;
        this.app = app;
    }
}
