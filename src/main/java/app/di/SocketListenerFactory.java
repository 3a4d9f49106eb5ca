/*
 * Each get() pairs the values of the first and second providers in a new ListenerEntry.
 */
package app.di;

public final class SocketListenerFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public SocketListenerFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Both providers are resolved on every call, so each entry gets whatever they return at
        // that moment.
        return new ListenerEntry<>(first.get(), second.get());
    }
}
