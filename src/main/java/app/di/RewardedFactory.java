/*
 * Wraps the current values of the two providers in a new Entry on each get call, passing them in
 * the same order, for every selector value.
 */
package app.di;

public final class RewardedFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    public RewardedFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Entry<>(first.get(), second.get());
    }
}
