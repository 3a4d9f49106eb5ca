/*
 * Each get() call builds a ListenerEntry from a newly resolved media item and the one stored
 * executor.
 */
package app.di;

public final class ItemHeaderBinding implements InstanceProvider {
    public final InstanceProvider mediaItemFactory;
    /**
     * Stored as the object itself rather than resolved per call, so all entries built here share
     * it.
     */
    public final Object executor;

    public ItemHeaderBinding(InstanceProvider mediaItemFactory, Object executor, int selector) {
        this.mediaItemFactory = mediaItemFactory;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(mediaItemFactory.get(), executor);
    }
}
