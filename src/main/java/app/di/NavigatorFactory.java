/*
 * Builds a new Navigator around the view state provider's current value each time get() is called.
 */
package app.di;

public final class NavigatorFactory implements InstanceProvider {
    public final Provider viewState;

    public NavigatorFactory(Provider viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Object get() {
        return new Navigator(viewState.get());
    }
}
