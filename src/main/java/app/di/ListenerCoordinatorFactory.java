/*
 * Creates a new ListenerCoordinator on each get() call from two providers resolved in order.
 */
package app.di;

public final class ListenerCoordinatorFactory implements InstanceProvider {
    public final InstanceProvider adListenerDispatcher;
    public final InstanceProvider paidDispatcher;
    public final int selector;

    public ListenerCoordinatorFactory(InstanceProvider adListenerDispatcher, InstanceProvider paidDispatcher, int selector) {
        this.adListenerDispatcher = adListenerDispatcher;
        this.paidDispatcher = paidDispatcher;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider returns the wrong type;
        // adListenerDispatcher is resolved and cast before paidDispatcher is called.
        return new ListenerCoordinator((AdListenerDispatcher) adListenerDispatcher.get(), (PaidDispatcher) paidDispatcher.get());
    }
}
