/*
 * Keeps a reference to the listener set it is given, not a copy.
 */
package app.di;

import java.util.Set;

public final class ViewabilityDispatcher {
    public final Set listeners;

    public ViewabilityDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
