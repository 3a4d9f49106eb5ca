/*
 * Wraps the first provider's current value in a new Registry when selector is 0, and in a new
 * SenderGroup for any other selector.
 */
package app.di;

public final class EntrySetFactory implements InstanceProvider {
    public final Provider first;
    public final int selector;

    public EntrySetFactory(Provider first, int selector) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new Registry(first.get());
            default:
                return new SenderGroup(first.get());
        }
    }
}
