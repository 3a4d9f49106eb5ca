/*
 * Holds an Android Context, a listener set and a RequestInfo. All three types differ, so passing
 * them in the wrong order fails to compile.
 */
package app.di;

import android.content.Context;
import java.util.Set;

public final class PositionDispatcher {
    public final Context context;
    public final Set listeners;
    public final RequestInfo requestInfo;

    public PositionDispatcher(Context context, Set listeners, RequestInfo requestInfo) {
        this.context = context;
        this.listeners = listeners;
        this.requestInfo = requestInfo;
    }
}
