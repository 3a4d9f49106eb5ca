/*
 * Despite its name, each get call returns a new Pool rather than a Bidder, built from the
 * dispatcher, listeners, executor and scheduler providers in that order.
 */
package app.di;

public final class BidderFactory implements InstanceProvider {
    public final Provider dispatcher;
    public final Provider listeners;
    public final Provider executor;
    public final Provider scheduler;

    public BidderFactory(Provider dispatcher, Provider listeners, Provider executor, Provider scheduler) {
        this.dispatcher = dispatcher;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        return new Pool(dispatcher.get(), listeners.get(), executor.get(), scheduler.get());
    }
}
