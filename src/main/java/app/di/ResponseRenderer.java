/*
 * Pairs an Android Context with one AdResponse; RendererFactory builds it when its selector is 0.
 */
package app.di;

import android.content.Context;

public final class ResponseRenderer {
    public final Context context;
    public final AdResponse response;

    public ResponseRenderer(Context context, AdResponse response) {
        this.context = context;
        this.response = response;
    }
}
