/*
 * An EntryFactory subclass whose constructor hands its two providers straight to the superclass
 * constructor.
 */
package app.di;

public final class ResponseSessionSourceFactory extends EntryFactory {
    public ResponseSessionSourceFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
