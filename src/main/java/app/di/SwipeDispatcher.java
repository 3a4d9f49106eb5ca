/*
 * Keeps a reference to the raw listener set supplied at construction.
 */
package app.di;

import java.util.Set;

public final class SwipeDispatcher {
    public final Set listeners;

    public SwipeDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
