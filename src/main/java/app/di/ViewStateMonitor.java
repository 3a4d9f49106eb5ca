/*
 * A ClickListener that keeps the AdViewState it is built with.
 */
package app.di;

public final class ViewStateMonitor implements ClickListener {
    public final AdViewState viewState;

    public ViewStateMonitor(AdViewState viewState) {
        this.viewState = viewState;
    }
}
