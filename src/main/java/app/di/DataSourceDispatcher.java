/*
 * Stores the listener set it is given as is, without copying it.
 */
package app.di;

import java.util.Set;

public final class DataSourceDispatcher {
    public final Set listeners;

    public DataSourceDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
