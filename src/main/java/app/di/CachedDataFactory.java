/*
 * Selector 0 builds Rules from two providers' values; any other selector puts the second
 * provider's value and the first object together in an Entry.
 */
package app.di;

public final class CachedDataFactory implements InstanceProvider {
    public final Object first;
    public final Provider second;
    public final int selector;

    /**
     * Selector 1 stores the event hub itself, not a provider, as the Entry's second part.
     */
    public CachedDataFactory(EventHub first, Provider second) {
        this(first, second, 1);
    }

    public CachedDataFactory(Object first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new Rules(((Provider) first).get(), second.get());
            default:
                return new Entry<>(second.get(), first);
        }
    }
}
