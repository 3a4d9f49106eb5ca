/*
 * Each get call asks its five providers once each, in field order, casts the values to the types
 * VisibilityTracker needs, and builds a new tracker.
 */
package app.di;

import android.content.Context;

public final class VisibilityTrackerFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider viewState;
    public final InstanceProvider requestInfo;
    public final InstanceProvider versionInfo;
    public final InstanceProvider screenInfo;

    public VisibilityTrackerFactory(InstanceProvider context, InstanceProvider viewState, InstanceProvider requestInfo, InstanceProvider versionInfo, InstanceProvider screenInfo) {
        this.context = context;
        this.viewState = viewState;
        this.requestInfo = requestInfo;
        this.versionInfo = versionInfo;
        this.screenInfo = screenInfo;
    }

    @Override
    public final Object get() {
        // A value of the wrong type throws ClassCastException here, before the tracker is created;
        // null values pass the cast unchanged.
        return new VisibilityTracker((Context) context.get(), (AdViewState) viewState.get(), (RequestInfo) requestInfo.get(), (VersionInfo) versionInfo.get(), (ScreenInfo) screenInfo.get());
    }
}
