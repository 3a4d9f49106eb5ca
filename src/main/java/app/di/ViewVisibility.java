/*
 * A VisibilityListener holding an Android Context, version info, request info and display info.
 * Each is stored as passed, and none can be replaced because every field is final.
 */
package app.di;

import android.content.Context;

public final class ViewVisibility implements VisibilityListener {
    public final Context context;
    public final VersionInfo versionInfo;
    public final RequestInfo requestInfo;
    public final DisplayInfo displayInfo;

    public ViewVisibility(Context context, VersionInfo versionInfo, RequestInfo requestInfo, DisplayInfo displayInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
        this.displayInfo = displayInfo;
    }
}
