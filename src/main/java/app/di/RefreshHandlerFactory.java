/*
 * get() returns a new ListenerEntry that pairs the first provider's current value with the
 * second's.
 */
package app.di;

public final class RefreshHandlerFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int selector;

    public RefreshHandlerFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // A new entry is built on each call, so two calls give distinct ListenerEntry objects even
        // when the providers return the same values.
        return new ListenerEntry<>(first.get(), second.get());
    }
}
