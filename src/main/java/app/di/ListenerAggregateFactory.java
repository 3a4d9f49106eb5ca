/*
 * Builds a new Bidder on every get() call from four providers resolved fresh each time.
 */
package app.di;

public final class ListenerAggregateFactory implements InstanceProvider {
    public final Provider mediator;
    public final Provider environment;
    public final Provider scheduler;
    public final Provider executor;
    public final int selector;

    public ListenerAggregateFactory(Provider mediator, Provider environment, Provider scheduler, Provider executor, int selector) {
        this.mediator = mediator;
        this.environment = environment;
        this.scheduler = scheduler;
        this.executor = executor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Providers run in argument order, from mediator to executor; if one throws, the rest are
        // not called and no Bidder is made.
        return new Bidder(mediator.get(), environment.get(), scheduler.get(), executor.get());
    }
}
