/*
 * Provider that, on each get, wraps the inner provider's current value in a new ListenerEntry
 * paired with the fixed executor.
 */
package app.di;

public final class ChunkListenerBinding implements InstanceProvider {
    public final InstanceProvider chunkListener;
    public final Object executor;

    public ChunkListenerBinding(InstanceProvider chunkListener, Object executor, int selector) {
        this.chunkListener = chunkListener;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(chunkListener.get(), executor);
    }
}
