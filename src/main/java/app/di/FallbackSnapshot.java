/*
 * Immutable record of ten collaborators, from the ad requester through the ad controller, each
 * stored once as an untyped Object in constructor order.
 */
package app.di;

public final class FallbackSnapshot {
    public final Object adRequester;
    public final Object scriptLoader;
    public final Object renderer;
    public final Object urlBuilder;
    public final Object interceptorChain;
    public final Object responseParser;
    public final Object fileCache;
    public final Object permissionChecker;
    public final Object locationTracker;
    public final Object adController;

    /**
     * Parameter order must match the field order exactly, and because every parameter is Object,
     * the compiler cannot catch two swapped arguments.
     */
    public FallbackSnapshot(Object adRequester, Object scriptLoader, Object renderer, Object urlBuilder, Object interceptorChain, Object responseParser, Object fileCache, Object permissionChecker, Object locationTracker, Object adController) {
        this.adRequester = adRequester;
        this.scriptLoader = scriptLoader;
        this.renderer = renderer;
        this.urlBuilder = urlBuilder;
        this.interceptorChain = interceptorChain;
        this.responseParser = responseParser;
        this.fileCache = fileCache;
        this.permissionChecker = permissionChecker;
        this.locationTracker = locationTracker;
        this.adController = adController;
    }
}
