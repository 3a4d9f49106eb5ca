/*
 * Holds a parsed JSON object and its LoadInfo in two final fields set once.
 */
package app.di;

import org.json.JSONObject;

public final class JsonResponse {
    public final JSONObject json;
    public final LoadInfo loadInfo;

    public JsonResponse(JSONObject json, LoadInfo loadInfo) {
        this.json = json;
        this.loadInfo = loadInfo;
    }
}
