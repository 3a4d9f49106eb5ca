/*
 * Builds every provider for the player graph in its constructor and exposes them as final fields.
 * Two kinds of provider appear here. Object::new providers make a fresh Object on each get, while
 * of wraps one value created here, so every get returns that same instance. The context and
 * appContext fields share one provider, and each single-listener provider holds a ListenerEntry
 * with both parts null.
 */
package app.di;

import android.content.Context;

import java.util.LinkedHashSet;

/**
 * Contributions to the player graph. Each set provider hands out one mutable set, so a caller adds its
 * listener entries to it before the graph first reads it.
 */
public final class DataModule {
    /**
     * Wraps the Context passed to the constructor; get returns that same object on each call.
     */
    public final InstanceProvider appContext;
    public final InstanceProvider context;
    public final InstanceProvider requestTracker;
    public final InstanceProvider eventTracker;
    public final InstanceProvider label;
    public final InstanceProvider metricsStore;
    public final InstanceProvider clientLog;
    public final InstanceProvider appState;
    public final InstanceProvider requestContext;
    public final InstanceProvider sessionConfig;
    public final InstanceProvider extraDispatcher;
    public final InstanceProvider loadListener;
    public final InstanceProvider sourceListener;
    public final InstanceProvider secondSourceListener;
    public final InstanceProvider interceptorListener;
    public final InstanceProvider secondInterceptorListener;
    public final InstanceProvider extractorListener;
    public final InstanceProvider secondExtractorListener;
    public final InstanceProvider thirdExtractorListener;
    public final InstanceProvider fourthExtractorListener;
    public final InstanceProvider tokenListener;
    public final InstanceProvider dataSourceListeners;
    public final InstanceProvider extraDataSourceListeners;
    public final InstanceProvider loadListeners;
    public final InstanceProvider extraLoadListeners;
    public final InstanceProvider sourceListeners;
    public final InstanceProvider extraSourceListeners;
    public final InstanceProvider decoderListeners;
    public final InstanceProvider interceptorListeners;
    public final InstanceProvider extraInterceptorListeners;
    public final InstanceProvider chunkListeners;
    public final InstanceProvider loaderListeners;
    public final InstanceProvider extractorListeners;
    public final InstanceProvider extraExtractorListeners;
    public final InstanceProvider moreExtractorListeners;
    public final InstanceProvider parserListeners;
    public final InstanceProvider playbackCallbacks;
    public final InstanceProvider headerListeners;
    public final InstanceProvider tokenListeners;

    public DataModule(Context context) {
        appContext = of(context);
        // Reuses the appContext provider rather than wrapping the context again, so both fields
        // hold the same provider object and compare equal with ==.
        this.context = appContext;
        // A method reference to the Object constructor: each get returns a new Object, so two
        // calls never give the same instance, unlike the of providers below.
        requestTracker = Object::new;
        eventTracker = Object::new;
        label = Object::new;
        metricsStore = Object::new;
        clientLog = Object::new;
        appState = Object::new;
        requestContext = Object::new;
        sessionConfig = Object::new;
        // Unlike the Object::new fields above, this object is created once here and shared by
        // every get.
        extraDispatcher = of(new Object());
        // Each listener provider gets its own ListenerEntry with null in both slots; the entries
        // are distinct objects even though their contents match.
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
        // Each set provider wraps its own new LinkedHashSet, so entries added through one provider
        // are not seen through another, and they iterate in insertion order.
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

    /**
     * Returns a lambda that captures value, so every get on it returns that same reference and
     * nothing is copied or rebuilt.
     */
    private static InstanceProvider of(Object value) {
        return () -> value;
    }
}
