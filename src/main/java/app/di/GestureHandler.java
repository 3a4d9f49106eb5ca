/*
 * Swipe listener holding a lifecycle dispatcher and request info, both assigned once at
 * construction.
 */
package app.di;

public final class GestureHandler implements SwipeListener {
    public final LifecycleDispatcher lifecycleDispatcher;
    public final RequestInfo requestInfo;

    public GestureHandler(LifecycleDispatcher lifecycleDispatcher, RequestInfo requestInfo) {
        this.lifecycleDispatcher = lifecycleDispatcher;
        this.requestInfo = requestInfo;
    }
}
