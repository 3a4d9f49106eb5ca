package app.di;

/**
 * Entry factory over two providers; all construction is inherited from EntryFactory.
 */
public final class NetworkDownloadEntryFactory extends EntryFactory {
    public NetworkDownloadEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
