/*
 * Carries the settings for one view: the View, its web view host, an ad page, a slot index and two
 * flags, all fixed at construction. ViewProvider and the session sources factory read the view
 * from here.
 */
package app.di;

import android.view.View;

public final class ViewParams {
    public final View view;
    public final WebViewHost webViewHost;
    public final AdPage page;
    public final int slotIndex;
    public final boolean backButtonEnabled;
    public final boolean implementationEnabled;

    public ViewParams(View view, WebViewHost webViewHost, AdPage page, int slotIndex, boolean backButtonEnabled, boolean implementationEnabled) {
        this.view = view;
        this.webViewHost = webViewHost;
        this.page = page;
        this.slotIndex = slotIndex;
        this.backButtonEnabled = backButtonEnabled;
        this.implementationEnabled = implementationEnabled;
    }
}
