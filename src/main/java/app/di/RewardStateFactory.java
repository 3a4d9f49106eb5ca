/*
 * Builds a new object from the current values of two providers on each get call; the selector is
 * fixed at construction.
 */
package app.di;

public final class RewardStateFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    public RewardStateFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 yields an Entry of the two values; any other selector yields a Token built
        // from them.
        switch (selector) {
            case 0:
                return new Entry<>(first.get(), second.get());
            default:
                return new Token(first.get(), second.get());
        }
    }
}
