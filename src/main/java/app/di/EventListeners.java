/*
 * Immutable bundle holding a monitor, a request factory and a reporter, each assigned once at
 * construction.
 */
package app.di;

public final class EventListeners {
    public final AdMonitor monitor;
    public final AdRequestFactory requestFactory;
    public final AdReporter reporter;

    public EventListeners(AdMonitor monitor, AdRequestFactory requestFactory, AdReporter reporter) {
        this.monitor = monitor;
        this.requestFactory = requestFactory;
        this.reporter = reporter;
    }
}
