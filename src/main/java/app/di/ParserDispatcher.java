/*
 * Holds the given listener set by reference.
 */
package app.di;

import java.util.Set;

public final class ParserDispatcher {
    public final Set listeners;

    public ParserDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
