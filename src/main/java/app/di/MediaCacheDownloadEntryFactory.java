/*
 * Reuses EntryFactory's behaviour and passes both providers up to its constructor.
 */
package app.di;

public final class MediaCacheDownloadEntryFactory extends EntryFactory {
    public MediaCacheDownloadEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
