/*
 * Immutable holder for three untyped references, pendingRequests, context and state, stored
 * exactly as passed, nulls included.
 */
package cachecallback;

public final class AdCacheListenerCallback {
    public final Object pendingRequests;
    public final Object context;
    public final Object state;

    public AdCacheListenerCallback(Object pendingRequests, Object context, Object state) {
        this.pendingRequests = pendingRequests;
        this.context = context;
        this.state = state;
    }
}
