/*
 * Holds six collaborator references and implements four roles (bid listener, event, impression and
 * sink), so one instance can be supplied wherever any of those types is expected.
 */
package app.di;

public final class Reporter implements BidListener, Event, Impression, Sink {
    public final Object context;
    public final Object sharedStore;
    public final Object eventReporter;
    public final Object device;
    public final Object environment;
    public final Object signalStore;

    public Reporter(Object context, Object sharedStore, Object eventReporter, Object device, Object environment, Object signalStore) {
        this.context = context;
        this.sharedStore = sharedStore;
        this.eventReporter = eventReporter;
        this.device = device;
        this.environment = environment;
        this.signalStore = signalStore;
    }
}
