/*
 * Passes its first two providers, in order, to EntryFactory; the selector argument is not stored.
 */
package app.di;

public final class NetworkMediaSourceFactory extends EntryFactory {
    public NetworkMediaSourceFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
