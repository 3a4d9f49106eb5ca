/*
 * Holds an Android Context, request info and client settings, and serves as a click, visibility
 * and network-interceptor type.
 */
package app.di;

import android.content.Context;

public final class EventSource implements ClickListener, VisibilityListener, NetworkInterceptor {
    public final Context context;
    public final RequestInfo requestInfo;
    public final ClientSettings settings;

    /**
     * The no-argument form leaves all three fields null.
     */
    public EventSource() {
        this(null, null, null);
    }

    public EventSource(Context context, RequestInfo requestInfo, ClientSettings settings) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }
}
