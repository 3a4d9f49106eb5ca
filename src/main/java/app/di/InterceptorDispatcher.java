/*
 * Holds a raw Set of listeners, kept as the same reference given.
 */
package app.di;

import java.util.Set;

public final class InterceptorDispatcher {
    public final Set listeners;

    public InterceptorDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
