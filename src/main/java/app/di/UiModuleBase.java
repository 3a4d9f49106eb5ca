/*
 * Creates its own AdViewState at construction and keeps the ViewDelegate it is given.
 */
package app.di;

public class UiModuleBase {
    public final AdViewState viewState;
    public final ViewDelegate viewDelegate;

    public UiModuleBase(ViewDelegate viewDelegate) {
        viewState = new AdViewState();
        this.viewDelegate = viewDelegate;
    }
}
