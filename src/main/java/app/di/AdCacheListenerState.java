/*
 * Immutable holder for a request id generator, context, client info, request info and alternate
 * settings. All five are untyped Object, so a caller that swaps two arguments still compiles.
 */
package app.di;

public final class AdCacheListenerState {
    public final Object requestIdGenerator;
    public final Object context;
    public final Object clientInfo;
    public final Object requestInfo;
    public final Object altSettings;

    public AdCacheListenerState(Object requestIdGenerator, Object context, Object clientInfo, Object requestInfo, Object altSettings) {
        this.requestIdGenerator = requestIdGenerator;
        this.context = context;
        this.clientInfo = clientInfo;
        this.requestInfo = requestInfo;
        this.altSettings = altSettings;
    }
}
