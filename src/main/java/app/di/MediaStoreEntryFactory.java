/*
 * Passes both providers up to the EntryFactory constructor and adds no behaviour.
 */
package app.di;

public final class MediaStoreEntryFactory extends EntryFactory {
    public MediaStoreEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
