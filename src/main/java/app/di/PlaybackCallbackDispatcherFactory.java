/*
 * Builds a new PlaybackCallbackDispatcher on each get from the provider's result, cast to Set; a
 * non-Set result throws ClassCastException.
 */
package app.di;

import java.util.Set;

public final class PlaybackCallbackDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public PlaybackCallbackDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new PlaybackCallbackDispatcher((Set) listeners.get());
    }
}
