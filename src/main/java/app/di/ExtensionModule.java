/*
 * Holds the Android Context passed in at construction, unchanged.
 */
package app.di;

import android.content.Context;

public final class ExtensionModule {
    public final Context context;

    public ExtensionModule(Context context) {
        this.context = context;
    }
}
