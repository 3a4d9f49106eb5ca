/*
 * Holds an Android Context, an AdViewState, and request, version and screen info. It serves both
 * as a VisibilityListener and as an events.AdListener, with every field fixed at construction.
 */
package app.di;

import android.content.Context;

public final class VisibilityTracker implements VisibilityListener, events.AdListener {
    public final Context context;
    public final AdViewState viewState;
    public final RequestInfo requestInfo;
    public final VersionInfo versionInfo;
    public final ScreenInfo screenInfo;

    public VisibilityTracker(Context context, AdViewState viewState, RequestInfo requestInfo, VersionInfo versionInfo, ScreenInfo screenInfo) {
        this.context = context;
        this.viewState = viewState;
        this.requestInfo = requestInfo;
        this.versionInfo = versionInfo;
        this.screenInfo = screenInfo;
    }
}
