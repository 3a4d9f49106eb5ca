/*
 * Provider that builds a new ClickDispatcher on each get, casting the inner provider's result to a
 * Set.
 */
package app.di;

import java.util.Set;

public final class ClickDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public ClickDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new ClickDispatcher((Set) listeners.get());
    }
}
