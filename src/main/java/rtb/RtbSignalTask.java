/*
 * Each call() reads the collector's SignalParams, starts one load per adapter entry, and then
 * blocks on each TaskFuture in turn. It returns the combined JSON text wrapped in an
 * RtbBundleWriter. Nothing is caught, so a failure from loadRtbSignals or from a future's get()
 * ends call() with that exception.
 */
package rtb;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.di.RtbBundleWriter;
import app.di.RtbSignalCollector;
import app.di.SignalParams;
import app.di.TaskFuture;

/**
 * Asks every adapter that the params name at once, then waits for each; the rtb value maps each
 * adapter's class name to its signals.
 */
public final class RtbSignalTask implements Callable<RtbBundleWriter> {
    public final RtbSignalCollector collector;

    public RtbSignalTask(RtbSignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public final RtbBundleWriter call() throws Exception {
        SignalParams params = collector.signalParams;
        // Every load starts before the first get(), so waiting on one result does not hold back
        // starting the next. The LinkedHashMap keeps the params' adapter order for the second
        // loop.
        Map<String, TaskFuture<JSONObject>> loads = new LinkedHashMap<>();
        for (Map.Entry<String, List<Bundle>> adapter : params.adapters.entrySet()) {
            loads.put(adapter.getKey(), collector.loadRtbSignals(adapter.getKey(), adapter.getValue(), params.extras, params.collect, params.useRegistry));
        }
        JSONObject signals = new JSONObject();
        for (Map.Entry<String, TaskFuture<JSONObject>> load : loads.entrySet()) {
            // org.json removes a key whose value is null, so an adapter whose future yields null
            // is left out of the result.
            signals.put(load.getKey(), load.getValue().get());
        }
        // Each adapter key maps to its JSONObject of signals; with no adapters the text is {}.
        return new RtbBundleWriter(signals.toString());
    }
}
