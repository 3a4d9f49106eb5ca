/*
 * Pairs the current values of the listener and executor providers into a new ListenerEntry on each
 * get call, with the listener value first.
 */
package app.di;

public final class RewardEntryFactory implements InstanceProvider {
    public final InstanceProvider listener;
    public final InstanceProvider executor;
    public final int selector;

    public RewardEntryFactory(InstanceProvider listener, InstanceProvider executor, int selector) {
        this.listener = listener;
        this.executor = executor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The same result type is built for every selector value.
        return new ListenerEntry<>(listener.get(), executor.get());
    }
}
