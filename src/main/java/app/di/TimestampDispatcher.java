/*
 * Keeps a reference to the raw listener set given at construction.
 */
package app.di;

import java.util.Set;

public final class TimestampDispatcher {
    public final Set listeners;

    public TimestampDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
