/*
 * Load listener holding a raw listener set and request info, both kept as the references given.
 */
package app.di;

import java.util.Set;

public final class ImpressionDispatcher implements LoadListener {
    public final Set listeners;
    public final RequestInfo requestInfo;

    public ImpressionDispatcher(Set listeners, RequestInfo requestInfo) {
        this.listeners = listeners;
        this.requestInfo = requestInfo;
    }
}
