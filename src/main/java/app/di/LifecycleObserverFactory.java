/*
 * Creates a new LifecycleObserver on each get() call around the dispatcher the provider returns.
 */
package app.di;

public final class LifecycleObserverFactory implements InstanceProvider {
    public final InstanceProvider dispatcher;
    public final int selector;

    public LifecycleObserverFactory(InstanceProvider dispatcher, int selector) {
        this.dispatcher = dispatcher;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The cast requires the provider to yield a LifecycleDispatcher; anything else throws
        // ClassCastException.
        return new LifecycleObserver((LifecycleDispatcher) dispatcher.get());
    }
}
