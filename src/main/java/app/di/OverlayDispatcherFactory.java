/*
 * Builds an OverlayDispatcher on each get from the listeners provider's result, cast to Set. A
 * provider returning anything else makes get throw ClassCastException.
 */
package app.di;

import java.util.Set;

public final class OverlayDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public OverlayDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new OverlayDispatcher((Set) listeners.get());
    }
}
