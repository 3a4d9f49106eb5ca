package app.di;

import android.content.Context;

import java.util.LinkedHashSet;

/**
 * Contributions to the player graph. Each set provider hands out one mutable set, so a caller adds its
 * listener entries to it before the graph first reads it.
 */
public final class DataModule {
    public final InstanceProvider appContext, context, requestTracker, eventTracker, label, metricsStore, clientLog, appState, requestContext, sessionConfig, extraDispatcher;
    public final InstanceProvider loadListener, sourceListener, secondSourceListener, interceptorListener, secondInterceptorListener, extractorListener, secondExtractorListener, thirdExtractorListener, fourthExtractorListener, tokenListener;
    public final InstanceProvider dataSourceListeners, extraDataSourceListeners, loadListeners, extraLoadListeners, sourceListeners, extraSourceListeners, decoderListeners, interceptorListeners, extraInterceptorListeners, chunkListeners, loaderListeners, extractorListeners, extraExtractorListeners, moreExtractorListeners, parserListeners, playbackCallbacks, headerListeners, tokenListeners;

    public DataModule(Context context) {
        appContext = of(context);
        this.context = appContext;
        requestTracker = Object::new;
        eventTracker = Object::new;
        label = Object::new;
        metricsStore = Object::new;
        clientLog = Object::new;
        appState = Object::new;
        requestContext = Object::new;
        sessionConfig = Object::new;
        extraDispatcher = of(new Object());
        loadListener = of(new ListenerEntry<>(null, null));
        sourceListener = of(new ListenerEntry<>(null, null));
        secondSourceListener = of(new ListenerEntry<>(null, null));
        interceptorListener = of(new ListenerEntry<>(null, null));
        secondInterceptorListener = of(new ListenerEntry<>(null, null));
        extractorListener = of(new ListenerEntry<>(null, null));
        secondExtractorListener = of(new ListenerEntry<>(null, null));
        thirdExtractorListener = of(new ListenerEntry<>(null, null));
        fourthExtractorListener = of(new ListenerEntry<>(null, null));
        tokenListener = of(new ListenerEntry<>(null, null));
        dataSourceListeners = of(new LinkedHashSet<>());
        extraDataSourceListeners = of(new LinkedHashSet<>());
        loadListeners = of(new LinkedHashSet<>());
        extraLoadListeners = of(new LinkedHashSet<>());
        sourceListeners = of(new LinkedHashSet<>());
        extraSourceListeners = of(new LinkedHashSet<>());
        decoderListeners = of(new LinkedHashSet<>());
        interceptorListeners = of(new LinkedHashSet<>());
        extraInterceptorListeners = of(new LinkedHashSet<>());
        chunkListeners = of(new LinkedHashSet<>());
        loaderListeners = of(new LinkedHashSet<>());
        extractorListeners = of(new LinkedHashSet<>());
        extraExtractorListeners = of(new LinkedHashSet<>());
        moreExtractorListeners = of(new LinkedHashSet<>());
        parserListeners = of(new LinkedHashSet<>());
        playbackCallbacks = of(new LinkedHashSet<>());
        headerListeners = of(new LinkedHashSet<>());
        tokenListeners = of(new LinkedHashSet<>());
    }

    private static InstanceProvider of(Object value) {
        return () -> value;
    }
}
