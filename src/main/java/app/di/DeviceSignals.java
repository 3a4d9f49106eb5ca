/*
 * Groups the Android context, device info, event logger, ad config, request info and stats
 * collector into one object whose fields are final and set once by the constructor.
 */
package app.di;

import android.content.Context;

public final class DeviceSignals {
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final EventLogger logger;
    public final AdConfig config;
    public final RequestInfo requestInfo;
    public final StatsCollector stats;

    public DeviceSignals(Context context, DeviceInfo deviceInfo, EventLogger logger, AdConfig config, RequestInfo requestInfo, StatsCollector stats) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.logger = logger;
        this.config = config;
        this.requestInfo = requestInfo;
        this.stats = stats;
    }
}
