/*
 * Each get call builds a new AdCacheEventState from the writer state, events, executor and
 * scheduled executor providers. Their values are read in that order and passed through untyped.
 */
package app.di;

public final class CacheEventStateFactory implements InstanceProvider {
    public final InstanceProvider writerState;
    public final InstanceProvider events;
    public final InstanceProvider executor;
    public final InstanceProvider scheduledExecutor;

    public CacheEventStateFactory(InstanceProvider writerState, InstanceProvider events, InstanceProvider executor, InstanceProvider scheduledExecutor) {
        this.writerState = writerState;
        this.events = events;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object get() {
        return new AdCacheEventState(writerState.get(), events.get(), executor.get(), scheduledExecutor.get());
    }
}
