/*
 * Holds a raw Set of listeners, kept as the same reference given.
 */
package app.di;

import java.util.Set;

public final class HeaderDispatcher {
    public final Set listeners;

    public HeaderDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
