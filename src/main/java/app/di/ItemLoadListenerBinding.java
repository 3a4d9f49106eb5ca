/*
 * Returns a new ListenerEntry per get() call that pairs a freshly resolved media item with the
 * stored executor.
 */
package app.di;

public final class ItemLoadListenerBinding implements InstanceProvider {
    public final InstanceProvider mediaItemFactory;
    /**
     * Kept directly instead of through a provider, so every entry built here shares the same
     * executor.
     */
    public final Object executor;

    public ItemLoadListenerBinding(InstanceProvider mediaItemFactory, Object executor, int selector) {
        this.mediaItemFactory = mediaItemFactory;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(mediaItemFactory.get(), executor);
    }
}
