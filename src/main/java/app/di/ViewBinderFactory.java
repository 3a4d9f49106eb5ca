/*
 * Each get call asks each of its five providers once, casts each value to the type ViewBinder
 * expects, and builds a new ViewBinder from them.
 */
package app.di;

import android.content.Context;
import android.view.View;

public final class ViewBinderFactory implements InstanceProvider {
    public final InstanceProvider contentView;
    public final InstanceProvider context;
    public final InstanceProvider webViewProvider;
    public final InstanceProvider container;
    public final InstanceProvider screenInfo;

    public ViewBinderFactory(InstanceProvider contentView, InstanceProvider context, InstanceProvider webViewProvider, InstanceProvider container, InstanceProvider screenInfo) {
        this.contentView = contentView;
        this.context = context;
        this.webViewProvider = webViewProvider;
        this.container = container;
        this.screenInfo = screenInfo;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type fails here with ClassCastException before any
        // ViewBinder exists. A null value passes the cast and lands in the field.
        return new ViewBinder((ContentView) contentView.get(), (Context) context.get(), (WebViewProvider) webViewProvider.get(), (View) container.get(), (ScreenInfo) screenInfo.get());
    }
}
