/*
 * Keeps the given listener set by reference, without copying it or giving it a type.
 */
package app.di;

import java.util.Set;

public final class CallbackDispatcher {
    public final Set listeners;

    public CallbackDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
