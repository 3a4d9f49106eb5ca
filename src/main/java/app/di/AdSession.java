/*
 * Immutable holder for ad session collaborators in two disjoint shapes. One holds stats,
 * reporting, request info and an error factory; the other holds config, request, three
 * dispatchers, settings, params and a parser. Whichever constructor runs leaves the other shape's
 * fields null.
 */
package app.di;

public final class AdSession {
    public final Object stats;
    public final Object reporting;
    public final AdRequestInfo requestInfo;
    public final AdErrorFactory errorFactory;
    public final AdConfig config;
    public final RequestInfo request;
    public final ClickDispatcher clickDispatcher;
    public final VisibilityDispatcher visibilityDispatcher;
    public final AdSettings settings;
    public final AdRequestParams params;
    public final ResponseParser parser;
    public final ViewabilityDispatcher viewabilityDispatcher;

    /**
     * Four-value shape, the one AdSessionSource builds; the eight fields of the other shape are
     * null.
     */
    public AdSession(Object stats, Object reporting, AdRequestInfo requestInfo, AdErrorFactory errorFactory) {
        this.stats = stats;
        this.reporting = reporting;
        this.requestInfo = requestInfo;
        this.errorFactory = errorFactory;
        config = null;
        request = null;
        clickDispatcher = null;
        visibilityDispatcher = null;
        settings = null;
        params = null;
        parser = null;
        viewabilityDispatcher = null;
    }

    /**
     * Eight-value shape. stats, reporting, requestInfo and errorFactory are null, so code reading
     * them must first know this shape is not in use.
     */
    public AdSession(AdConfig config, RequestInfo request, ClickDispatcher clickDispatcher, VisibilityDispatcher visibilityDispatcher, AdSettings settings, AdRequestParams params, ResponseParser parser, ViewabilityDispatcher viewabilityDispatcher) {
        stats = null;
        reporting = null;
        requestInfo = null;
        errorFactory = null;
        this.config = config;
        this.request = request;
        this.clickDispatcher = clickDispatcher;
        this.visibilityDispatcher = visibilityDispatcher;
        this.settings = settings;
        this.params = params;
        this.parser = parser;
        this.viewabilityDispatcher = viewabilityDispatcher;
    }
}
