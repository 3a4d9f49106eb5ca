// Stand-in for an ad network's RTB adapter, which is outside code: it answers with the ad unit id
// and the "format" of the config it is given.
package adapters;

import android.content.Context;
import android.os.Bundle;

import app.di.RtbAdapterProxy;
import app.di.RtbSignalCallback;
import wrapper.ObjectHandle;

public final class EchoRtbAdapter implements RtbAdapterProxy {
    @Override
    public void collectSignals(ObjectHandle<Context> context, String adUnitId, Bundle extras, Bundle config, Bundle adParams, RtbSignalCallback callback) {
        callback.onSignals(adUnitId + ":" + config.getString("format"));
    }
}
