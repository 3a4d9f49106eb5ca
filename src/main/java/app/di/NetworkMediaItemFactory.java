/*
 * Delegates to EntryFactory with the first and second providers in order; the selector argument is
 * not stored.
 */
package app.di;

public final class NetworkMediaItemFactory extends EntryFactory {
    public NetworkMediaItemFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
