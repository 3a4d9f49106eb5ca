package app.di;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashSet;

public final class CoreComponent {
    public final CoreModule coreModule;
    public final LoggingModule loggingModule;
    public final ImageModule imageModule;
    public final InstanceProvider<Context> appContext, context;
    public final InstanceProvider<LocaleInfo> localeInfo;
    public final InstanceProvider<SettingsStore> settingsStore;
    public final InstanceProvider<EventSource> eventSource;
    public final InstanceProvider imageLoader, navigation, logger, viewStateStore, experimentStore, userAgent;
    public final InstanceProvider uiResources, clickHandler, responseParser, tokenSource;
    public final InstanceProvider defaultHeaderInterceptor, defaultListener, fallbackListener, defaultSerializer;
    public final InstanceProvider defaultRenderHook, fallbackRenderHook;
    public final InstanceProvider leadingNetworkInterceptor, secondaryNetworkInterceptor, tertiaryNetworkInterceptor;
    public final InstanceProvider trailingNetworkInterceptor;
    public final InstanceProvider baseRequestInterceptors, extraRequestInterceptors;
    public final InstanceProvider baseHeaderInterceptors, extraHeaderInterceptors, baseListeners, extraListeners;
    public final InstanceProvider baseSessionInterceptors, baseRenderHooks, extraRenderHooks, baseVideoLoaders;
    public final InstanceProvider baseScriptHandlers, baseWebClientHooks, baseFileHandlers, basePermissionCallbacks;
    public final InstanceProvider baseAdLoadHooks, baseEventHandlers, baseTokenHooks, baseSerializers;
    public final InstanceProvider baseNetworkInterceptors, extraNetworkInterceptors, sharedNetworkInterceptors;
    public final InstanceProvider contextProvider, applicationContextProvider, accountProvider, eventTrackerProvider, appNameProvider, metadataProvider, requestConfigProvider, jobConfigProvider, environmentProvider, bundleProvider, jobParamsProvider, queueProvider, registryProvider;
    public final InstanceProvider firstDispatchHandlersProvider, secondDispatchHandlersProvider, firstSaveHandlersProvider, secondSaveHandlersProvider, firstDeviceHandlersProvider, secondDeviceHandlersProvider, firstDbHandlersProvider, secondDbHandlersProvider, syncHandlersProvider, fileWatchersProvider, firstNetworkListenersProvider, secondNetworkListenersProvider, thirdNetworkListenersProvider, logWritersProvider, flagListenersProvider, analyticsListenersProvider, eventBusListenersProvider, codecListenersProvider, mediaHandlersProvider;
    public final InstanceProvider saveHandlerProvider, firstDeviceHandlerProvider, secondDeviceHandlerProvider, firstDbHandlerProvider, secondDbHandlerProvider, firstNetworkListenerProvider, secondNetworkListenerProvider, thirdNetworkListenerProvider, fourthNetworkListenerProvider, eventBusListenerProvider;

    public CoreComponent(Context context, Object imageLoader) {
        coreModule = new CoreModule();
        loggingModule = new LoggingModule();
        imageModule = new ImageModule(imageLoader);
        appContext = () -> context;
        this.context = appContext;
        this.imageLoader = () -> imageModule.imageLoader;
        navigation = () -> coreModule.navigation;
        logger = () -> Logging.provideLogger(loggingModule);
        localeInfo = new DoubleCheck<>(LocaleInfo::new);
        settingsStore = new DoubleCheck<>(SettingsStore::new);
        eventSource = new DoubleCheck<>(EventSource::new);
        viewStateStore = experimentStore = userAgent = uiResources = clickHandler = responseParser = tokenSource = Object::new;
        defaultHeaderInterceptor = entry();
        defaultListener = entry();
        fallbackListener = entry();
        defaultRenderHook = entry();
        fallbackRenderHook = entry();
        leadingNetworkInterceptor = entry();
        secondaryNetworkInterceptor = entry();
        tertiaryNetworkInterceptor = entry();
        trailingNetworkInterceptor = entry();
        defaultSerializer = new DoubleCheck<>(() -> new ProviderEntry<>(settingsStore.get(), Defaults.PRIMARY));
        baseRequestInterceptors = set();
        extraRequestInterceptors = set();
        baseHeaderInterceptors = set();
        extraHeaderInterceptors = set();
        baseListeners = set();
        extraListeners = set();
        baseSessionInterceptors = set();
        baseRenderHooks = set();
        extraRenderHooks = set();
        baseVideoLoaders = set();
        baseScriptHandlers = set();
        baseWebClientHooks = set();
        baseFileHandlers = set();
        basePermissionCallbacks = set();
        baseAdLoadHooks = set();
        baseEventHandlers = set();
        baseTokenHooks = set();
        baseNetworkInterceptors = () -> EventBus.eventEntries(eventSource.get(), Defaults.PRIMARY);
        extraNetworkInterceptors = () -> coreModule.networkInterceptorEntries;
        sharedNetworkInterceptors = Collections::emptySet;
        baseSerializers = () -> coreModule.serializerEntries;
        contextProvider = appContext;
        applicationContextProvider = appContext;
        accountProvider = eventTrackerProvider = appNameProvider = metadataProvider = requestConfigProvider = jobConfigProvider = environmentProvider = bundleProvider = jobParamsProvider = queueProvider = registryProvider = Object::new;
        firstDispatchHandlersProvider = set();
        secondDispatchHandlersProvider = set();
        firstSaveHandlersProvider = set();
        secondSaveHandlersProvider = set();
        firstDeviceHandlersProvider = set();
        secondDeviceHandlersProvider = set();
        firstDbHandlersProvider = set();
        secondDbHandlersProvider = set();
        syncHandlersProvider = set();
        fileWatchersProvider = set();
        firstNetworkListenersProvider = set();
        secondNetworkListenersProvider = set();
        thirdNetworkListenersProvider = set();
        logWritersProvider = set();
        flagListenersProvider = set();
        analyticsListenersProvider = set();
        eventBusListenersProvider = set();
        codecListenersProvider = set();
        mediaHandlersProvider = set();
        saveHandlerProvider = entry();
        firstDeviceHandlerProvider = entry();
        secondDeviceHandlerProvider = entry();
        firstDbHandlerProvider = entry();
        secondDbHandlerProvider = entry();
        firstNetworkListenerProvider = entry();
        secondNetworkListenerProvider = entry();
        thirdNetworkListenerProvider = entry();
        fourthNetworkListenerProvider = entry();
        eventBusListenerProvider = entry();
    }

    private static InstanceProvider set() {
        return new DoubleCheck<>(LinkedHashSet::new);
    }

    private static InstanceProvider entry() {
        return new DoubleCheck<>(() -> new ProviderEntry<>(new Object(), Defaults.PRIMARY));
    }
}
