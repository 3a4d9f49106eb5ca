package app.di;

import android.content.Context;
import java.util.Collections;

public final class ChildComponent {
    public final LoggingModule loggingModule;
    public final InstanceProvider<Context> contextProvider, applicationProvider;
    public final InstanceProvider<EntryKey> keyProvider;
    public final InstanceProvider<UserPreferences> preferencesProvider;
    public final InstanceProvider<String> labelProvider;
    public final InstanceProvider<DisplayInfo> displayInfoProvider;
    public final InstanceProvider<BannerSettings> bannerSettingsProvider;
    public final InstanceProvider<TrackerConfig> trackerConfigProvider;
    public final InstanceProvider<PendingStore> pendingStoreProvider;
    public final InstanceProvider<SinkRegistry> sinkRegistryProvider;
    public final InstanceProvider adListenerProvider, adListenerProvider2, impressionListenerProvider, stateListenerProvider,
            stateListenerProvider2, interceptorListenerProvider, interceptorListenerProvider2, interceptorListenerProvider3,
            interceptorListenerProvider4;
    public final InstanceProvider initListenersProvider, startListenersProvider, consentListenerProvider, viewListenerProvider,
            viewListenerProvider2, impressionListenerProvider2, impressionListenerProvider3, stateListenerProvider3,
            stateListenerProvider4, webListenerProvider, scriptListenerProvider, headerListenerProvider, headerListenerProvider2,
            headerListenerProvider3, logListenerProvider, errorListenerProvider, adapterListenerProvider,
            reporterListenerProvider, loaderListenerProvider;

    public ChildComponent(Context context) {
        loggingModule = new LoggingModule();
        contextProvider = applicationProvider = () -> context;
        keyProvider = EntryKey::new;
        preferencesProvider = UserPreferences::new;
        labelProvider = () -> "";
        displayInfoProvider = DisplayInfo::new;
        bannerSettingsProvider = BannerSettings::new;
        trackerConfigProvider = TrackerConfig::new;
        pendingStoreProvider = PendingStore::new;
        sinkRegistryProvider = SinkRegistry::new;
        InstanceProvider entry = () -> new Entry<>(context, defaults.Fallbacks.fallback);
        adListenerProvider = adListenerProvider2 = impressionListenerProvider = stateListenerProvider = stateListenerProvider2 = entry;
        interceptorListenerProvider = interceptorListenerProvider2 = interceptorListenerProvider3 = interceptorListenerProvider4 = entry;
        InstanceProvider none = Collections::emptySet;
        initListenersProvider = startListenersProvider = consentListenerProvider = viewListenerProvider = viewListenerProvider2 = none;
        impressionListenerProvider2 = impressionListenerProvider3 = stateListenerProvider3 = stateListenerProvider4 = none;
        webListenerProvider = scriptListenerProvider = headerListenerProvider = headerListenerProvider2 = none;
        headerListenerProvider3 = logListenerProvider = errorListenerProvider = adapterListenerProvider = none;
        reporterListenerProvider = loaderListenerProvider = none;
    }
}
