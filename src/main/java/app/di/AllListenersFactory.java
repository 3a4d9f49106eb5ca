/*
 * Provider that wraps a fresh listeners value in a new Mediator on every get() call.
 */
package app.di;

public final class AllListenersFactory implements InstanceProvider {
    public final Provider listeners;

    public AllListenersFactory(Provider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new Mediator(listeners.get());
    }
}
