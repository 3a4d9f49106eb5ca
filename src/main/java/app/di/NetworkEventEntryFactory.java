package app.di;

/**
 * Entry factory over two providers; all construction is inherited from EntryFactory.
 */
public final class NetworkEventEntryFactory extends EntryFactory {
    public NetworkEventEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
