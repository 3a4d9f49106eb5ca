/*
 * Holds the listener set it was given as-is; this class makes no copy of it.
 */
package app.di;

import java.util.Set;

public final class LifecycleDispatcher {
    public final Set listeners;

    public LifecycleDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
