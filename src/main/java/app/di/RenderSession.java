/*
 * Immutable grouping of an Android Context with version, request and client-settings objects,
 * fixed at construction; RenderSessionFactory builds it from cast provider results.
 */
package app.di;

import android.content.Context;

public final class RenderSession {
    public final Context context;
    public final VersionInfo versionInfo;
    public final RequestInfo requestInfo;
    public final ClientSettings settings;

    public RenderSession(Context context, VersionInfo versionInfo, RequestInfo requestInfo, ClientSettings settings) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }
}
