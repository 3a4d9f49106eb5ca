/*
 * Chooses by selector: 0 builds an AppEventDispatcher and any other value a VideoDispatcher, each
 * given the listener set resolved at that call; a value that is not a Set throws
 * ClassCastException.
 */
package app.di;

import java.util.Set;

public final class EventDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public EventDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        if (selector == 0) {
            return new AppEventDispatcher((Set) listeners.get());
        }
        return new VideoDispatcher((Set) listeners.get());
    }
}
