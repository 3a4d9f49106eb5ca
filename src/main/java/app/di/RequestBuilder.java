/*
 * Holds either an interceptors reference or four typed request inputs. Each constructor fills one
 * group and sets the other group's fields to null.
 */
package app.di;

public final class RequestBuilder {
    public final Object interceptors;
    public final StatsCollector stats;
    public final Clock clock;
    public final RequestInfo requestInfo;
    public final AdFormat format;

    public RequestBuilder(Object interceptors) {
        this.interceptors = interceptors;
        stats = null;
        clock = null;
        requestInfo = null;
        format = null;
    }

    public RequestBuilder(StatsCollector stats, Clock clock, RequestInfo requestInfo, AdFormat format) {
        interceptors = null;
        this.stats = stats;
        this.clock = clock;
        this.requestInfo = requestInfo;
        this.format = format;
    }
}
