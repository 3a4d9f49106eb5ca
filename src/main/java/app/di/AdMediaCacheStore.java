/*
 * Implements cache.AdCache while holding only a tracker reference.
 */
package app.di;

import cache.AdCache;

public final class AdMediaCacheStore implements AdCache {
    public final Object tracker;

    public AdMediaCacheStore(Object tracker) {
        this.tracker = tracker;
    }
}
