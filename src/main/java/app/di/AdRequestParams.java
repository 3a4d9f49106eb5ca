/*
 * Holds request info, a request id string, layout metrics and an ad format; all four fields are
 * final and typed, so an instance is fixed once built.
 */
package app.di;

public final class AdRequestParams {
    public final RequestInfo requestInfo;
    public final String requestId;
    public final LayoutMetrics metrics;
    public final AdFormat format;

    public AdRequestParams(RequestInfo requestInfo, String requestId, LayoutMetrics metrics, AdFormat format) {
        this.requestInfo = requestInfo;
        this.requestId = requestId;
        this.metrics = metrics;
        this.format = format;
    }
}
