/*
 * An events.AdListener implementation that holds one LifecycleDispatcher, fixed at construction.
 */
package app.di;

public final class LifecycleObserver implements events.AdListener {
    public final LifecycleDispatcher dispatcher;

    public LifecycleObserver(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
