/*
 * Builds a fresh FailureDispatcher on each get() from the value its listener provider yields, cast
 * unchecked to Set.
 */
package app.di;

import java.util.Set;

public final class FailureDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public FailureDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new FailureDispatcher((Set) listeners.get());
    }
}
