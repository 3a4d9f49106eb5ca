/*
 * Wraps the set from the listeners provider in a new InterceptorDispatcher on each get().
 */
package app.di;

import java.util.Set;

public final class InterceptorDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public InterceptorDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        // Unchecked raw cast: a non-Set result fails here with ClassCastException.
        return new InterceptorDispatcher((Set) listeners.get());
    }
}
