/*
 * Provider that builds a new network-shape AdViewLoader on every get() call from twelve providers.
 * Each call pulls one fresh value from every provider, casts it to the matching constructor
 * parameter type and passes the values in order. Nothing is cached, so repeated calls yield
 * distinct loaders, which share only the instances the providers themselves reuse.
 */
package app.di;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdViewLoaderFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider callbackExecutor;
    public final InstanceProvider executor;
    public final InstanceProvider scheduler;
    public final InstanceProvider adConfig;
    public final InstanceProvider requestInfo;
    public final InstanceProvider networkMonitor;
    public final InstanceProvider requestBuilder;
    public final InstanceProvider view;
    public final InstanceProvider tracker;
    public final InstanceProvider eventTimer;
    public final InstanceProvider networkInfo;

    /**
     * Parameter order matches the AdViewLoader network constructor exactly, with view ninth in
     * both.
     */
    public AdViewLoaderFactory(InstanceProvider context, InstanceProvider callbackExecutor, InstanceProvider executor, InstanceProvider scheduler, InstanceProvider adConfig, InstanceProvider requestInfo, InstanceProvider networkMonitor, InstanceProvider requestBuilder, InstanceProvider view, InstanceProvider tracker, InstanceProvider eventTimer, InstanceProvider networkInfo) {
        this.context = context;
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.networkMonitor = networkMonitor;
        this.requestBuilder = requestBuilder;
        this.view = view;
        this.tracker = tracker;
        this.eventTimer = eventTimer;
        this.networkInfo = networkInfo;
    }

    @Override
    public final Object get() {
        // Providers are called left to right. The first failing cast throws ClassCastException,
        // and providers after it are not called.
        return new AdViewLoader((Context) context.get(), (Executor) callbackExecutor.get(), (Executor) executor.get(), (ScheduledExecutorService) scheduler.get(), (AdConfig) adConfig.get(), (RequestInfo) requestInfo.get(), (NetworkMonitor) networkMonitor.get(), (RequestBuilder) requestBuilder.get(), (View) view.get(), (Tracker) tracker.get(), (EventTimer) eventTimer.get(), (NetworkInfo) networkInfo.get());
    }
}
