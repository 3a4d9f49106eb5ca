/*
 * Writes the held experiment id list into a JSON request body under the "eid" key as one
 * comma-joined string. If the put fails, it logs a message instead of throwing.
 */
package app.di;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.SdkLog;

public final class ExperimentIdsAppender implements JsonAppender {
    public final List<String> experimentIds;

    public ExperimentIdsAppender(final List<String> experimentIds) {
        this.experimentIds = experimentIds;
    }

    @Override
    public void appendTo(final Object obj) {
        // The argument must be a JSONObject; any other type throws ClassCastException before the
        // try block.
        final JSONObject body = (JSONObject) obj;
        try {
            // For ids ["a", "b"] the stored value is "a,b".
            body.put("eid", TextUtils.join(",", experimentIds));
        } catch (final JSONException e) {
            SdkLog.log("Failed putting experiment ids.");
        }
    }
}
