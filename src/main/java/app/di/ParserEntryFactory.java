/*
 * Builds a ListenerEntry from a listener provider and an executor provider, resolved in that order
 * on each get.
 */
package app.di;

public final class ParserEntryFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider listener;
    public final InstanceProvider executor;
    public final int selector;

    public ParserEntryFactory(InstanceProvider listener, InstanceProvider executor, int selector) {
        uiModule = null;
        this.listener = listener;
        this.executor = executor;
        this.selector = selector;
    }

    /**
     * This form binds the executor to a lambda that always returns SharedExecutors.main and fixes
     * the selector at 1. The other form leaves uiModule null and takes its executor provider from
     * the caller.
     */
    public ParserEntryFactory(UiModule uiModule, InstanceProvider listener) {
        this.uiModule = uiModule;
        this.listener = listener;
        executor = () -> SharedExecutors.main;
        selector = 1;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(listener.get(), executor.get());
    }
}
