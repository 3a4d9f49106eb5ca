/*
 * Wires a minimal component for one Android context: every provider field is a lambda or
 * constructor reference set once in the constructor, and none caches its result. Value-type
 * providers create a new instance on each get. The listener-entry providers share one lambda that
 * pairs the context with a fixed fallback, and every listener-set provider shares one source of
 * the immutable empty set. Consumers therefore see the same context everywhere but get fresh
 * helper objects on each lookup.
 */
package app.di;

import android.content.Context;
import java.util.Collections;

public final class ChildComponent {
    public final LoggingModule loggingModule;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Context> applicationProvider;
    public final InstanceProvider<EntryKey> keyProvider;
    public final InstanceProvider<UserPreferences> preferencesProvider;
    public final InstanceProvider<String> labelProvider;
    public final InstanceProvider<DisplayInfo> displayInfoProvider;
    public final InstanceProvider<BannerSettings> bannerSettingsProvider;
    public final InstanceProvider<TrackerConfig> trackerConfigProvider;
    public final InstanceProvider<PendingStore> pendingStoreProvider;
    public final InstanceProvider<SinkRegistry> sinkRegistryProvider;
    public final InstanceProvider adListenerProvider;
    public final InstanceProvider adListenerProvider2;
    public final InstanceProvider impressionListenerProvider;
    public final InstanceProvider stateListenerProvider;
    public final InstanceProvider stateListenerProvider2;
    public final InstanceProvider interceptorListenerProvider;
    public final InstanceProvider interceptorListenerProvider2;
    public final InstanceProvider interceptorListenerProvider3;
    public final InstanceProvider interceptorListenerProvider4;
    public final InstanceProvider initListenersProvider;
    public final InstanceProvider startListenersProvider;
    public final InstanceProvider consentListenerProvider;
    public final InstanceProvider viewListenerProvider;
    public final InstanceProvider viewListenerProvider2;
    public final InstanceProvider impressionListenerProvider2;
    public final InstanceProvider impressionListenerProvider3;
    public final InstanceProvider stateListenerProvider3;
    public final InstanceProvider stateListenerProvider4;
    public final InstanceProvider webListenerProvider;
    public final InstanceProvider scriptListenerProvider;
    public final InstanceProvider headerListenerProvider;
    public final InstanceProvider headerListenerProvider2;
    public final InstanceProvider headerListenerProvider3;
    public final InstanceProvider logListenerProvider;
    public final InstanceProvider errorListenerProvider;
    public final InstanceProvider adapterListenerProvider;
    public final InstanceProvider reporterListenerProvider;
    public final InstanceProvider loaderListenerProvider;

    public ChildComponent(Context context) {
        loggingModule = new LoggingModule();
        // The chained assignment makes both fields the same lambda, so context and application
        // lookups return the one Context passed in.
        contextProvider = applicationProvider = () -> context;
        // Constructor references run new on every get call, so two preferences lookups, for
        // example, yield two distinct UserPreferences.
        keyProvider = EntryKey::new;
        preferencesProvider = UserPreferences::new;
        labelProvider = () -> "";
        displayInfoProvider = DisplayInfo::new;
        bannerSettingsProvider = BannerSettings::new;
        trackerConfigProvider = TrackerConfig::new;
        pendingStoreProvider = PendingStore::new;
        sinkRegistryProvider = SinkRegistry::new;
        // Each call builds a new Entry, but its parts are always the captured context and the
        // shared fallback constant.
        InstanceProvider entry = () -> new Entry<>(context, defaults.Fallbacks.fallback);
        // Nine fields share this one provider, so changing one binding means giving that field its
        // own provider rather than editing the lambda.
        adListenerProvider = adListenerProvider2 = impressionListenerProvider = stateListenerProvider = stateListenerProvider2 = entry;
        interceptorListenerProvider = interceptorListenerProvider2 = interceptorListenerProvider3 = interceptorListenerProvider4 = entry;
        // Collections.emptySet returns an immutable set, so adding a listener to any set from
        // these providers throws UnsupportedOperationException.
        InstanceProvider none = Collections::emptySet;
        // The nineteen listener-set fields assigned here all share this one provider, so none of
        // these bindings contributes any listeners.
        initListenersProvider = startListenersProvider = consentListenerProvider = viewListenerProvider = viewListenerProvider2 = none;
        impressionListenerProvider2 = impressionListenerProvider3 = stateListenerProvider3 = stateListenerProvider4 = none;
        webListenerProvider = scriptListenerProvider = headerListenerProvider = headerListenerProvider2 = none;
        headerListenerProvider3 = logListenerProvider = errorListenerProvider = adapterListenerProvider = none;
        reporterListenerProvider = loaderListenerProvider = none;
    }
}
