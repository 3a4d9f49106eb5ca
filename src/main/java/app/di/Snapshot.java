package app.di;

public final class Snapshot {
    public final Object adRequester, scriptLoader, renderer, urlBuilder, interceptorChain, responseParser, fileCache;
    public final Object permissionChecker, locationTracker, adController;

    public Snapshot(Object adRequester, Object scriptLoader, Object renderer, Object urlBuilder, Object interceptorChain, Object responseParser, Object fileCache, Object permissionChecker, Object locationTracker, Object adController) {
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
