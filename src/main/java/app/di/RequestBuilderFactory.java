/*
 * Provider for RequestBuilder in two modes. One constructor takes a single interceptors provider;
 * the other takes stats, clock, requestInfo and format providers, and each constructor nulls the
 * fields of the other mode. get() decides the mode from whether interceptors is null.
 */
package app.di;

public final class RequestBuilderFactory implements InstanceProvider {
    public final Provider interceptors;
    public final InstanceProvider stats;
    public final InstanceProvider clock;
    public final InstanceProvider requestInfo;
    public final InstanceProvider format;

    public RequestBuilderFactory(Provider interceptors) {
        this.interceptors = interceptors;
        stats = null;
        clock = null;
        requestInfo = null;
        format = null;
    }

    public RequestBuilderFactory(InstanceProvider stats, InstanceProvider clock, InstanceProvider requestInfo, InstanceProvider format) {
        interceptors = null;
        this.stats = stats;
        this.clock = clock;
        this.requestInfo = requestInfo;
        this.format = format;
    }

    @Override
    public final Object get() {
        // A null interceptors field selects the four-provider form. So new
        // RequestBuilderFactory(null) also ends up here and throws NullPointerException on the
        // null stats provider, which means the single-provider constructor needs a non-null
        // argument.
        if (interceptors == null) {
            return new RequestBuilder((StatsCollector) stats.get(), (Clock) clock.get(), (RequestInfo) requestInfo.get(), (AdFormat) format.get());
        }
        return new RequestBuilder(interceptors.get());
    }
}
