/*
 * A MetadataDispatcher that keeps a reference to the raw listener set it is given.
 */
package app.di;

import java.util.Set;

public final class SourceDispatcher implements MetadataDispatcher {
    public final Set listeners;

    public SourceDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
