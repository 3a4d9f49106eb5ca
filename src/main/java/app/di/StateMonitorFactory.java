/*
 * Each get() builds a ViewStateMonitor over the viewState provider's value, cast to AdViewState.
 */
package app.di;

public final class StateMonitorFactory implements InstanceProvider {
    public final InstanceProvider viewState;

    public StateMonitorFactory(InstanceProvider viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Object get() {
        return new ViewStateMonitor((AdViewState) viewState.get());
    }
}
