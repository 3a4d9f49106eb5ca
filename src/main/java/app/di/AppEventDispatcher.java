/*
 * Holds the listener set given at construction by reference, without copying it.
 */
package app.di;

import java.util.Set;

public final class AppEventDispatcher {
    public final Set listeners;

    public AppEventDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
