package app.di;

import android.content.Context;
import android.os.Bundle;

import wrapper.ObjectHandle;

/**
 * An ad network's RTB adapter; it answers through the callback.
 */
public interface RtbAdapterProxy {
    /**
     * Implementations report through callback.onSignals; only the first report completes the
     * result.
     */
    void collectSignals(ObjectHandle<Context> context, String adUnitId, Bundle extras, Bundle config, Bundle adParams, RtbSignalCallback callback);
}
