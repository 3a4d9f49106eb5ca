/*
 * Holds the listener set it is given, by reference.
 */
package app.di;

import java.util.Set;

public final class PlaybackCallbackDispatcher {
    public final Set listeners;

    public PlaybackCallbackDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
