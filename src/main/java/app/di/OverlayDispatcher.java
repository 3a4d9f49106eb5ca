/*
 * Holds the listener set it is given; no copy is made.
 */
package app.di;

import java.util.Set;

public final class OverlayDispatcher {
    public final Set listeners;

    public OverlayDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
