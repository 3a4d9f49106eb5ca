/*
 * Builds a new ListenerEntry from the two providers' results on each get, resolving first before
 * second. The selector is stored, but get does not branch on it.
 */
package app.di;

public final class NetworkListenerFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    public NetworkListenerFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(first.get(), second.get());
    }
}
