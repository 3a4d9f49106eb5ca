/*
 * Builds one of two objects from the same pair of providers, with the choice made by the selector.
 */
package app.di;

public final class LoaderEventEntryFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final int selector;

    public LoaderEventEntryFactory(InstanceProvider first, InstanceProvider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 pairs the two values in a ListenerEntry. Any other value casts them to
        // RequestInfo and Clock and builds a VideoListener, throwing ClassCastException if the
        // types differ.
        if (selector == 0) {
            return new ListenerEntry<>(first.get(), second.get());
        }
        return new VideoListener((RequestInfo) first.get(), (Clock) second.get());
    }
}
