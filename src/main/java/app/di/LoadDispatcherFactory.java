/*
 * Creates a new LoadDispatcher on each get() call, from the set produced by the wrapped listeners
 * provider.
 */
package app.di;

import java.util.Set;

public final class LoadDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public LoadDispatcherFactory(InstanceProvider listeners) {
        this(listeners, 0);
    }

    public LoadDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // If the provider yields anything other than a Set, this cast throws ClassCastException.
        return new LoadDispatcher((Set) listeners.get());
    }
}
