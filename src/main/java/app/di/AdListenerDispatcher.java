/*
 * Holds a raw Set of listeners, keeping the reference that was passed in.
 */
package app.di;

import java.util.Set;

public final class AdListenerDispatcher {
    public final Set listeners;

    public AdListenerDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
