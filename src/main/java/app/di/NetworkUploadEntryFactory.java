/*
 * Hands the first and second providers, in order, to EntryFactory; the selector argument is not
 * stored.
 */
package app.di;

public final class NetworkUploadEntryFactory extends EntryFactory {
    public NetworkUploadEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
