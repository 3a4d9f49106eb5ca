/*
 * An EntryFactory subclass whose constructor passes its two providers on to the superclass
 * unchanged.
 */
package app.di;

public final class ResponseTrackingEntryFactory extends EntryFactory {
    public ResponseTrackingEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
