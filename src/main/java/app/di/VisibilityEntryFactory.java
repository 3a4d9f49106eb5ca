/*
 * Each get call pairs a fresh value from source with SharedExecutors.main in a new ListenerEntry.
 */
package app.di;

public final class VisibilityEntryFactory implements InstanceProvider {
    public final EventBus eventBus;
    public final InstanceProvider source;

    public VisibilityEntryFactory(EventBus eventBus, InstanceProvider source) {
        this.eventBus = eventBus;
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(source.get(), SharedExecutors.main);
    }
}
