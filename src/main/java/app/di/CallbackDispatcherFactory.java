/*
 * Each get call casts the listeners provider's value to Set and wraps it in a new
 * CallbackDispatcher.
 */
package app.di;

import java.util.Set;

public final class CallbackDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public CallbackDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new CallbackDispatcher((Set) listeners.get());
    }
}
