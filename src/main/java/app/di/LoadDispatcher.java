/*
 * Holds the listener set passed to its constructor in a public final field.
 */
package app.di;

import java.util.Set;

public final class LoadDispatcher {
    public final Set listeners;

    public LoadDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
