/*
 * Provider that builds a new four-value AdSession on every get() call, pulling stats, reporting,
 * request info and error factory from their own providers.
 */
package app.di;

public final class AdSessionSource implements InstanceProvider {
    public final InstanceProvider stats;
    public final InstanceProvider reporting;
    public final InstanceProvider requestInfo;
    public final InstanceProvider errorFactory;

    public AdSessionSource(InstanceProvider stats, InstanceProvider reporting, InstanceProvider requestInfo, InstanceProvider errorFactory) {
        this.stats = stats;
        this.reporting = reporting;
        this.requestInfo = requestInfo;
        this.errorFactory = errorFactory;
    }

    @Override
    public final Object get() {
        // requestInfo and errorFactory are cast, so a provider returning the wrong type fails here
        // with ClassCastException.
        return new AdSession(stats.get(), reporting.get(), (AdRequestInfo) requestInfo.get(), (AdErrorFactory) errorFactory.get());
    }
}
