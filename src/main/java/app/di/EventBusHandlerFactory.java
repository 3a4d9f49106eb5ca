/*
 * Resolves the listeners provider on each get() and wraps the value in a new EventBusHandler.
 */
package app.di;

public final class EventBusHandlerFactory implements InstanceProvider {
    public final Provider eventBusListeners;

    public EventBusHandlerFactory(Provider eventBusListeners) {
        this.eventBusListeners = eventBusListeners;
    }

    @Override
    public final Object get() {
        return new EventBusHandler(eventBusListeners.get());
    }
}
