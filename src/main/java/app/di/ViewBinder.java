/*
 * Holds the content view, Android Context, web view provider, container View and screen info it is
 * built with. It can be registered wherever a LifecycleListener is expected.
 */
package app.di;

import android.content.Context;
import android.view.View;

public final class ViewBinder implements LifecycleListener {
    public final ContentView contentView;
    public final Context context;
    public final WebViewProvider webViewProvider;
    public final View container;
    public final ScreenInfo screenInfo;

    public ViewBinder(ContentView contentView, Context context, WebViewProvider webViewProvider, View container, ScreenInfo screenInfo) {
        this.contentView = contentView;
        this.context = context;
        this.webViewProvider = webViewProvider;
        this.container = container;
        this.screenInfo = screenInfo;
    }
}
