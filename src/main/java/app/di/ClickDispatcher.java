/*
 * Holds the listener set a click dispatcher was built with, unchanged.
 */
package app.di;

import java.util.Set;

public final class ClickDispatcher {
    public final Set listeners;

    public ClickDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
