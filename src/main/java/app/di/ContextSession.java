/*
 * Holds a background executor and the Android context a session runs with.
 */
package app.di;

import android.content.Context;

public final class ContextSession {
    public final BackgroundExecutor executor;
    public final Context context;

    public ContextSession(BackgroundExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
