/*
 * Immutable holder for an ad response in one of two shapes. The runtime shape carries Android
 * context, three executors, the request factory, request info, session and view. The parsed shape
 * carries a request, version info, a JSON body and a package name. Each constructor fills only its
 * own group and sets every field of the other group to null, so a reader must know which shape it
 * holds before using a field. AdResponseFactory builds both shapes.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdResponse implements TrackingEvent, AdEvent, AdMediaItem, AdMediaSessionSource, AdCacheEntry {
    public final Context context;
    public final Executor policyExecutor;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final AdRequestFactory requestFactory;
    public final AdRequestInfo requestInfo;
    public final Object sessionInfo;
    public final AdSession session;
    public final View view;
    public final Object metrics;
    public final Object environment;
    public final Object bridge;
    public final RequestInfo request;
    public final VersionInfo versionInfo;
    public final JSONObject json;
    public final String packageName;

    /**
     * Runtime shape: stores the twelve arguments as given, with no null checks, and nulls request,
     * versionInfo, json and packageName.
     */
    public AdResponse(Context context, Executor policyExecutor, Executor executor, ScheduledExecutorService scheduledExecutor, AdRequestFactory requestFactory, AdRequestInfo requestInfo, Object sessionInfo, AdSession session, View view, Object metrics, Object environment, Object bridge) {
        this.context = context;
        this.policyExecutor = policyExecutor;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.sessionInfo = sessionInfo;
        this.session = session;
        this.view = view;
        this.metrics = metrics;
        this.environment = environment;
        this.bridge = bridge;
        request = null;
        versionInfo = null;
        json = null;
        packageName = null;
    }

    /**
     * Parsed shape: nulls the twelve runtime fields, including context and all three executors,
     * and keeps references to the four given values.
     */
    public AdResponse(RequestInfo request, VersionInfo versionInfo, JSONObject json, String packageName) {
        context = null;
        policyExecutor = null;
        executor = null;
        scheduledExecutor = null;
        requestFactory = null;
        requestInfo = null;
        sessionInfo = null;
        session = null;
        view = null;
        metrics = null;
        environment = null;
        bridge = null;
        this.request = request;
        this.versionInfo = versionInfo;
        this.json = json;
        this.packageName = packageName;
    }
}
