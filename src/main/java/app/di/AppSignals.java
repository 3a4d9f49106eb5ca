/*
 * Immutable bundle of seven values: the Android context, device info, ad config, request info,
 * stats collector, id provider and version name. Each is fixed at construction and read directly
 * from its public field.
 */
package app.di;

import android.content.Context;

public final class AppSignals {
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final AdConfig config;
    public final RequestInfo requestInfo;
    public final StatsCollector stats;
    public final IdProvider ids;
    public final String versionName;

    public AppSignals(Context context, DeviceInfo deviceInfo, AdConfig config, RequestInfo requestInfo, StatsCollector stats, IdProvider ids, String versionName) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.config = config;
        this.requestInfo = requestInfo;
        this.stats = stats;
        this.ids = ids;
        this.versionName = versionName;
    }
}
