/*
 * Holds a dispatcher, listeners, an executor and a scheduler, all typed Object, in public final
 * fields in constructor order; it has no behaviour.
 */
package app.di;

public final class Pool {
    public final Object dispatcher;
    public final Object listeners;
    public final Object executor;
    public final Object scheduler;

    public Pool(Object dispatcher, Object listeners, Object executor, Object scheduler) {
        this.dispatcher = dispatcher;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
