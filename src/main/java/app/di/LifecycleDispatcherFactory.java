/*
 * Builds a new LifecycleDispatcher on each get() call around the set that the listeners provider
 * returns.
 */
package app.di;

import java.util.Set;

public final class LifecycleDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public LifecycleDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The raw Set cast fails with ClassCastException for any result that is not a Set.
        return new LifecycleDispatcher((Set) listeners.get());
    }
}
