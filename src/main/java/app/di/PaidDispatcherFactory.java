/*
 * Builds a PaidDispatcher on each get from the listeners provider's result, cast to Set; a non-Set
 * result throws ClassCastException.
 */
package app.di;

import java.util.Set;

public final class PaidDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public PaidDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new PaidDispatcher((Set) listeners.get());
    }
}
