/*
 * Delegates both providers to the EntryFactory constructor and adds nothing of its own.
 */
package app.di;

public final class MediaCacheEntryFactory extends EntryFactory {
    public MediaCacheEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
