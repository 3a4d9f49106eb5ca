/*
 * Listener-and-executor pair that adds nothing beyond its ListenerEntry parent.
 */
package app.di;

public final class EventEntry<T> extends ListenerEntry<T> {
    public EventEntry(T listener, Object executor) {
        super(listener, executor);
    }
}
