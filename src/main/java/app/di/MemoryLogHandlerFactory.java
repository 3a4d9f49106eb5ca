/*
 * Pairs a fresh value from the listener provider with the fixed EventBus given at construction in
 * a new ListenerEntry. The same bus is reused on every call rather than fetched again.
 */
package app.di;

public final class MemoryLogHandlerFactory implements InstanceProvider {
    public final EventBus eventBus;
    public final Provider listener;
    public final int selector;

    public MemoryLogHandlerFactory(EventBus eventBus, Provider listener, int selector) {
        this.eventBus = eventBus;
        this.listener = listener;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(listener.get(), eventBus);
    }
}
