/*
 * Keeps the listener set passed to its constructor in a public final field.
 */
package app.di;

import java.util.Set;

public final class LoaderDispatcher {
    public final Set listeners;

    public LoaderDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
