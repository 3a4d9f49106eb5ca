/*
 * Each get() casts the listeners provider's value to a raw Set and wraps it in a new
 * SwipeDispatcher.
 */
package app.di;

import java.util.Set;

public final class SwipeDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public SwipeDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new SwipeDispatcher((Set) listeners.get());
    }
}
