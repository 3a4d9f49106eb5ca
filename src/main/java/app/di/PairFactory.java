/*
 * Builds a listener pairing whose form depends on the selector.
 */
package app.di;

public final class PairFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final Object second;
    public final int selector;

    public PairFactory(InstanceProvider first, Object second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    /**
     * Selector 0 uses second as is in a ListenerEntry. Any other value treats second as a
     * Provider, resolves it and builds a ChunkListener, throwing ClassCastException if second is
     * not a Provider.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new ListenerEntry<>(first.get(), second);
            default:
                return new ChunkListener(first.get(), ((Provider) second).get());
        }
    }
}
