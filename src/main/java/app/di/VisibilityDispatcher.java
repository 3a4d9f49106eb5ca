/*
 * Stores the listener set as given, so later changes to that set show through.
 */
package app.di;

import java.util.Set;

public final class VisibilityDispatcher {
    public final Set listeners;

    public VisibilityDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
