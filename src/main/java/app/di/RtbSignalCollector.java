/*
 * Supplies RTB signals for one ad unit. getSignals runs an RtbSignalTask over this collector on
 * the task executor. loadRtbSignals gets an adapter for a class name, either refreshed in the
 * shared registry or made by the factory, and returns a future completed through an
 * RtbSignalCallback.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import logging.AdLog;
import rtb.RtbSignalTask;
import wrapper.ObjectHandle;

public final class RtbSignalCollector implements SignalSource<RtbBundleWriter> {

    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final SignalParams signalParams;
    public final Context context;
    public final RequestParams requestParams;
    public final AdapterRegistry adapterRegistry;
    public final AdapterFactory adapterFactory;

    public RtbSignalCollector(TaskExecutor executor,
                              ScheduledExecutorService scheduler,
                              String adUnitId,
                              SignalParams signalParams,
                              Context context,
                              RequestParams requestParams,
                              AdapterRegistry adapterRegistry,
                              AdapterFactory adapterFactory) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.signalParams = signalParams;
        this.context = context;
        this.requestParams = requestParams;
        this.adapterRegistry = adapterRegistry;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final TaskFuture<RtbBundleWriter> getSignals() {
        return TaskFutures.submit(new RtbSignalTask(this), executor);
    }

    /**
     * The result future is completed only through the callback. When collect is true, list must be
     * non-empty, because only its first bundle is passed to the adapter.
     */
    public final TaskFuture<JSONObject> loadRtbSignals(String adapterClass, List<Bundle> list, Bundle bundle, boolean collect, boolean useRegistry) {
        ResultFuture<JSONObject> future = new ResultFuture<>();
        RtbAdapterProxy adapter;
        if (useRegistry) {
            // Refresh the registry entry before reading the adapter back from it.
            try {
                // If createAdapter throws, put never runs, so the map keeps any earlier entry for
                // this class, and getAdapter reads that.
                adapterRegistry.adapters.put(adapterClass, adapterRegistry.adapterCreator.createAdapter(adapterClass));
            } catch (RemoteException e) {
                AdLog.warn("Couldn't create RTB adapter : ", e);
            }
            adapter = adapterRegistry.getAdapter(adapterClass);
        } else {
            try {
                adapter = adapterFactory.createAdapter(adapterClass);
            } catch (RemoteException e) {
                AdLog.warn("Couldn't create RTB adapter : ", e);
                adapter = null;
            }
        }
        // A null adapter throws NullPointerException from this call itself, before any callback or
        // future is wired up.
        Objects.requireNonNull(adapter);
        RtbSignalCallback callback = new RtbSignalCallback(adapterClass, adapter, future);
        if (collect) {
            // The context is wrapped in an ObjectHandle; the adapter's reply reaches the future
            // through callback.
            adapter.collectSignals(new ObjectHandle<>(this.context), this.adUnitId, bundle, list.get(0), this.requestParams.adParams, callback);
        } else {
            // Completes the callback once without asking the adapter for signals.
            synchronized (callback) {
                if (!callback.completed) {
                    callback.result.resolve(callback.signals);
                    callback.completed = true;
                }
            }
        }
        return future;
    }

}
