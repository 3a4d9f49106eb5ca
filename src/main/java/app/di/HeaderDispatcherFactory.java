/*
 * Builds a fresh HeaderDispatcher on each get() from the value its listener provider yields, cast
 * unchecked to Set.
 */
package app.di;

import java.util.Set;

public final class HeaderDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public HeaderDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new HeaderDispatcher((Set) listeners.get());
    }
}
