/*
 * Field-less type that implements eight tracking, media and cache interfaces at once.
 */
package app.di;

import cache.AdCache;

public final class ConnectivityInfo implements TrackingEvent, AdEvent, AdMediaItem, AdMediaSource, AdMediaUpload, AdMediaDownload, AdCache, AdCacheEntry {
}
