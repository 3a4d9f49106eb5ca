/*
 * Wraps the tracker provider's current value in a new AdMediaCacheStore each time get() is called.
 */
package app.di;

public final class MediaCacheStoreFactory implements InstanceProvider {
    public final InstanceProvider tracker;

    public MediaCacheStoreFactory(InstanceProvider tracker, int selector) {
        this.tracker = tracker;
    }

    @Override
    public final Object get() {
        return new AdMediaCacheStore(tracker.get());
    }
}
