/*
 * Overrides EntryFactory.get(): selector 1 yields a new AdMediaStore from the first and second
 * values, and any other selector returns EntryFactory's own result.
 */
package app.di;

public final class ResponseEventEntryFactory extends EntryFactory {
    public final int selector;

    public ResponseEventEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
        this.selector = selector;
    }

    @Override
    public Object get() {
        return selector == 1 ? new AdMediaStore(first.get(), second.get()) : super.get();
    }
}
