/*
 * Keeps the given listener set by reference, so later changes to that set are visible here.
 */
package app.di;

import java.util.Set;

public final class BinderDispatcher {
    public final Set listeners;

    public BinderDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
