/*
 * Holds a raw Set of listeners, kept as the same reference given.
 */
package app.di;

import java.util.Set;

public final class ExtractorDispatcher {
    public final Set listeners;

    public ExtractorDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
