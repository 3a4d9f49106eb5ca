/*
 * Holds the listener set given to it, without copying it.
 */
package app.di;

import java.util.Set;

public final class PaidDispatcher {
    public final Set listeners;

    public PaidDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
