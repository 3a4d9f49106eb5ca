/*
 * An EntryFactory that builds an AdMediaCache from both providers when selector is 0, and
 * otherwise defers to the parent's get().
 */
package app.di;

public final class SignalStoreFactory extends EntryFactory {
    public final int selector;

    /**
     * Passes source first and the store second to the parent, and fixes selector at 1, so get()
     * always defers to EntryFactory.
     */
    public SignalStoreFactory(SignalStore store, InstanceProvider source) {
        super(source, store);
        this.selector = 1;
    }

    public SignalStoreFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
        this.selector = selector;
    }

    @Override
    public Object get() {
        return selector == 0 ? new AdMediaCache(first.get(), second.get()) : super.get();
    }
}
