/*
 * Logs a message and its throwable at warning level under the tag Ads.
 */
package logging;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
