/*
 * Casts the listeners provider's value to a raw Set and hands it to a new SourceDispatcher for
 * selector 0, or to a new ChunkDispatcher for any other selector.
 */
package app.di;

import java.util.Set;

public final class SetDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public SetDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // The cast throws ClassCastException if the provider returns something that is not
                // a Set.
                return new SourceDispatcher((Set) listeners.get());
            default:
                return new ChunkDispatcher((Set) listeners.get());
        }
    }
}
