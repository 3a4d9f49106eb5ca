/*
 * Logs a message at warning level under the Android tag Ads.
 */
package sdk;

import android.util.Log;

public final class SdkLog {
    public static void log(String message) {
        Log.w("Ads", message);
    }
}
