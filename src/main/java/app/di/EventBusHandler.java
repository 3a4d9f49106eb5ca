/*
 * Keeps the event bus listeners object passed to its constructor.
 */
package app.di;

public final class EventBusHandler {
    public final Object eventBusListeners;

    public EventBusHandler(Object eventBusListeners) {
        this.eventBusListeners = eventBusListeners;
    }
}
