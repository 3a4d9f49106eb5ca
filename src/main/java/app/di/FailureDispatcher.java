/*
 * Holds a raw Set of listeners, kept as the same reference given.
 */
package app.di;

import java.util.Set;

public final class FailureDispatcher {
    public final Set listeners;

    public FailureDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
