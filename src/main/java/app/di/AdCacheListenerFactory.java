/*
 * Holds a context, callbacks and request info as untyped final fields; it declares no method that
 * builds anything.
 */
package app.di;

public final class AdCacheListenerFactory {
    public final Object context;
    public final Object callbacks;
    public final Object requestInfo;

    public AdCacheListenerFactory(Object context, Object callbacks, Object requestInfo) {
        this.context = context;
        this.callbacks = callbacks;
        this.requestInfo = requestInfo;
    }
}
