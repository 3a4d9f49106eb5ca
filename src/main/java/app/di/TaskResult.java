/*
 * Immutable pair of an Android Context and Settings, as produced by TaskCallable.
 */
package app.di;

import android.content.Context;

public final class TaskResult {
    public final Context context;
    public final Settings settings;

    public TaskResult(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
