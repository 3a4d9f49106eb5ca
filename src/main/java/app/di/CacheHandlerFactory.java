/*
 * Each get call wraps the listener provider's value and the fixed event bus in a new
 * ListenerEntry, with the listener placed first.
 */
package app.di;

public final class CacheHandlerFactory implements InstanceProvider {
    public final EventBus eventBus;
    public final Provider listener;

    public CacheHandlerFactory(EventBus eventBus, Provider listener) {
        this.eventBus = eventBus;
        this.listener = listener;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(listener.get(), eventBus);
    }
}
