/*
 * Immutable holder for an ad view loader in two disjoint shapes. The page shape carries loader
 * config, web view host, page, slot index, two flags and event listeners. The network shape
 * carries context, two executors, a scheduler, ad config, request info, network monitor, request
 * builder, tracker, event timer and network info. The view is the only field both constructors
 * set, and each constructor leaves the other shape's object fields null.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdViewLoader implements LifecycleListener, LoadListener, AppEventListener, VisibilityListener, FailureListener {
    public final AdLoaderConfig config;
    public final View view;
    public final WebViewHost webViewHost;
    public final AdPage page;
    public final int slotIndex;
    public final boolean backButtonEnabled;
    public final boolean implementationEnabled;
    public final EventListeners listeners;
    public final Context context;
    public final Executor callbackExecutor;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdConfig adConfig;
    public final RequestInfo requestInfo;
    public final NetworkMonitor networkMonitor;
    public final RequestBuilder requestBuilder;
    public final Tracker tracker;
    public final EventTimer eventTimer;
    public final NetworkInfo networkInfo;

    /**
     * Page shape: slotIndex and both flags are stored as given with no range check, and the eleven
     * network-shape fields are null.
     */
    public AdViewLoader(AdLoaderConfig config, View view, WebViewHost webViewHost, AdPage page, int slotIndex, boolean backButtonEnabled, boolean implementationEnabled, EventListeners listeners) {
        this.config = config;
        this.view = view;
        this.webViewHost = webViewHost;
        this.page = page;
        this.slotIndex = slotIndex;
        this.backButtonEnabled = backButtonEnabled;
        this.implementationEnabled = implementationEnabled;
        this.listeners = listeners;
        context = null;
        callbackExecutor = null;
        executor = null;
        scheduler = null;
        adConfig = null;
        requestInfo = null;
        networkMonitor = null;
        requestBuilder = null;
        tracker = null;
        eventTimer = null;
        networkInfo = null;
    }

    /**
     * Network shape, the one AdViewLoaderFactory builds. The primitives take fixed values,
     * slotIndex 0 and both flags false, so they do not by themselves reveal which constructor ran.
     * config, webViewHost, page and listeners are set only by the page-shape constructor.
     */
    public AdViewLoader(Context context, Executor callbackExecutor, Executor executor, ScheduledExecutorService scheduler, AdConfig adConfig, RequestInfo requestInfo, NetworkMonitor networkMonitor, RequestBuilder requestBuilder, View view, Tracker tracker, EventTimer eventTimer, NetworkInfo networkInfo) {
        config = null;
        this.view = view;
        webViewHost = null;
        page = null;
        slotIndex = 0;
        backButtonEnabled = false;
        implementationEnabled = false;
        listeners = null;
        this.context = context;
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.networkMonitor = networkMonitor;
        this.requestBuilder = requestBuilder;
        this.tracker = tracker;
        this.eventTimer = eventTimer;
        this.networkInfo = networkInfo;
    }
}
