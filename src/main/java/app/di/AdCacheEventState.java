/*
 * Immutable holder for a writer state, an event collection and two executors, all untyped Object
 * values stored exactly as passed, with no behavior.
 */
package app.di;

public final class AdCacheEventState {
    public final Object writerState;
    public final Object events;
    public final Object executor;
    public final Object scheduledExecutor;

    public AdCacheEventState(Object writerState, Object events, Object executor, Object scheduledExecutor) {
        this.writerState = writerState;
        this.events = events;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
