/*
 * Builds a new AdListenerDispatcher on each get(), casting the provider's result to a raw Set.
 */
package app.di;

import java.util.Set;

public final class AdListenerDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public AdListenerDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider returns a non-Set; a null result
        // passes the cast and is stored.
        return new AdListenerDispatcher((Set) listeners.get());
    }
}
