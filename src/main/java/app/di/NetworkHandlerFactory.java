/*
 * Builds a NetworkHandler or a JobDispatcher from one provider's result, picked by the selector.
 */
package app.di;

public final class NetworkHandlerFactory implements InstanceProvider {
    public final Provider first;
    public final int selector;

    public NetworkHandlerFactory(Provider first, int selector) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Only selector 1 gives a NetworkHandler; every other value, including 0 and 2, falls
        // through to JobDispatcher.
        switch (selector) {
            case 1:
                return new NetworkHandler(first.get());
            default:
                return new JobDispatcher(first.get());
        }
    }
}
