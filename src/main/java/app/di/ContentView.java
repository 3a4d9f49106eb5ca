/*
 * Holds an Android context and the display info used to build a content view.
 */
package app.di;

import android.content.Context;

public final class ContentView {
    public final Context context;
    public final DisplayInfo displayInfo;

    public ContentView(Context context, DisplayInfo displayInfo) {
        this.context = context;
        this.displayInfo = displayInfo;
    }
}
