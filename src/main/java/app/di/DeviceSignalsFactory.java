/*
 * Builds a new DeviceSignals on every get() by resolving its six providers left to right, from
 * context to stats, and casting each value to the type the constructor expects.
 */
package app.di;

import android.content.Context;

public final class DeviceSignalsFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider deviceInfo;
    public final InstanceProvider logger;
    public final InstanceProvider config;
    public final InstanceProvider requestInfo;
    public final InstanceProvider stats;

    public DeviceSignalsFactory(InstanceProvider context, InstanceProvider deviceInfo, InstanceProvider logger, InstanceProvider config, InstanceProvider requestInfo, InstanceProvider stats) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.logger = logger;
        this.config = config;
        this.requestInfo = requestInfo;
        this.stats = stats;
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type makes its cast throw ClassCastException before
        // the constructor runs, and the providers to its right are never called.
        return new DeviceSignals((Context) context.get(), (DeviceInfo) deviceInfo.get(), (EventLogger) logger.get(), (AdConfig) config.get(), (RequestInfo) requestInfo.get(), (StatsCollector) stats.get());
    }
}
