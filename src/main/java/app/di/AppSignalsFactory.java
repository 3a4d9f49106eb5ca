/*
 * Each get call builds a new AppSignals by asking each of seven providers for its value and
 * casting it to the matching constructor parameter type.
 */
package app.di;

import android.content.Context;

public final class AppSignalsFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider deviceInfo;
    public final InstanceProvider config;
    public final InstanceProvider requestInfo;
    public final InstanceProvider stats;
    public final InstanceProvider ids;
    public final InstanceProvider versionName;

    public AppSignalsFactory(InstanceProvider context, InstanceProvider deviceInfo, InstanceProvider config, InstanceProvider requestInfo, InstanceProvider stats, InstanceProvider ids, InstanceProvider versionName) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.config = config;
        this.requestInfo = requestInfo;
        this.stats = stats;
        this.ids = ids;
        this.versionName = versionName;
    }

    @Override
    public final Object get() {
        // Providers are read left to right in constructor order. A value of the wrong type fails
        // here with ClassCastException, while a null passes the cast and reaches AppSignals
        // unchanged.
        return new AppSignals((Context) context.get(), (DeviceInfo) deviceInfo.get(), (AdConfig) config.get(), (RequestInfo) requestInfo.get(), (StatsCollector) stats.get(), (IdProvider) ids.get(), (String) versionName.get());
    }
}
