/*
 * Holds the screen window, content view and view factory it is given, and creates its own
 * ViewState once at construction. It builds a new InterceptorChain from whatever set of entries it
 * is handed.
 */
package app.di;

import android.view.View;
import java.util.Set;

public final class ViewModule {
    public final ScreenWindow screenWindow;
    public final View contentView;
    public final ViewState viewState;
    public final ViewFactory viewFactory;

    public ViewModule(ScreenWindow screenWindow, View contentView, ViewFactory viewFactory) {
        this.screenWindow = screenWindow;
        this.contentView = contentView;
        this.viewState = new ViewState();
        this.viewFactory = viewFactory;
    }

    public InterceptorChain buildInterceptorChain(Set entries) {
        return new InterceptorChain(entries);
    }
}
