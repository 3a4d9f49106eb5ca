/*
 * Each get call returns the View held in the ViewParams given at construction.
 */
package app.di;

public final class ViewProvider implements InstanceProvider {
    public final ViewParams viewParams;

    public ViewProvider(ViewParams viewParams, int selector) {
        this.viewParams = viewParams;
    }

    @Override
    public final Object get() {
        return viewParams.view;
    }
}
