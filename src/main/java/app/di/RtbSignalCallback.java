/*
 * Receives an RTB adapter's signal string, stores it under "signals" in a JSON object, and
 * completes the result future with that object. The completed flag lets only the first onSignals
 * call take effect. The method is synchronized, so concurrent calls cannot both complete the
 * future.
 */
package app.di;

import org.json.JSONException;
import org.json.JSONObject;

import logging.AdLog;

public final class RtbSignalCallback {
    public final String adapterClass;
    public final RtbAdapterProxy adapter;
    public final ResultFuture<JSONObject> result;
    public final JSONObject signals;
    public boolean completed;

    public RtbSignalCallback(String adapterClass, RtbAdapterProxy adapter, ResultFuture<JSONObject> result) {
        this.adapterClass = adapterClass;
        this.adapter = adapter;
        this.result = result;
        this.signals = new JSONObject();
    }

    public final synchronized void onSignals(String value) {
        if (!completed) {
            try {
                signals.put("signals", value);
            } catch (JSONException e) {
                AdLog.warn("Couldn't put RTB signals : ", e);
            }
            // The future is still completed when the put fails, carrying whatever the JSON object
            // then holds.
            result.resolve(signals);
            completed = true;
        }
    }
}
