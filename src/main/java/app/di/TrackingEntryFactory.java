/*
 * Passes its two providers straight to EntryFactory and adds no behaviour of its own.
 */
package app.di;

public final class TrackingEntryFactory extends EntryFactory {
    public TrackingEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
