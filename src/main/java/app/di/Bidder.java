/*
 * Holds four untyped collaborators (mediator, environment, scheduler and executor) and can act as
 * a placement, a renderer or a sink.
 */
package app.di;

public final class Bidder implements Placement, Renderer, Sink {
    public final Object mediator;
    public final Object environment;
    public final Object scheduler;
    public final Object executor;

    public Bidder(Object mediator, Object environment, Object scheduler, Object executor) {
        this.mediator = mediator;
        this.environment = environment;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
