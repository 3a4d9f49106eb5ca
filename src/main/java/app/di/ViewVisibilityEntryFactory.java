/*
 * Each get call builds a new ViewVisibility from fresh values of its four providers, cast to the
 * types it needs, and pairs it with SharedExecutors.main in a new ListenerEntry.
 */
package app.di;

import android.content.Context;

public final class ViewVisibilityEntryFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider context;
    public final InstanceProvider versionInfo;
    public final InstanceProvider requestInfo;
    public final InstanceProvider displayInfo;

    public ViewVisibilityEntryFactory(UiModule uiModule, InstanceProvider context, InstanceProvider versionInfo, InstanceProvider requestInfo, InstanceProvider displayInfo) {
        this.uiModule = uiModule;
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
        this.displayInfo = displayInfo;
    }

    @Override
    public final Object get() {
        // The casts run before ViewVisibility is made. A provider that returns a different type
        // throws ClassCastException, and no entry is returned.
        return new ListenerEntry<>(new ViewVisibility((Context) context.get(), (VersionInfo) versionInfo.get(), (RequestInfo) requestInfo.get(), (DisplayInfo) displayInfo.get()), SharedExecutors.main);
    }
}
