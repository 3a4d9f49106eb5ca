/*
 * Pairs a listener with an executor in a ListenerEntry, and returns it either bare or inside a
 * one-element immutable set depending on the selector.
 */
package app.di;

import java.util.Collections;

public final class LoadEntryFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider listener;
    public final InstanceProvider executor;
    public final int selector;

    public LoadEntryFactory(InstanceProvider listener, InstanceProvider executor, int selector) {
        uiModule = null;
        this.listener = listener;
        this.executor = executor;
        this.selector = selector;
    }

    /**
     * This module-based form fixes the executor to SharedExecutors.main and sets selector to 1, so
     * get() returns the singleton-set form.
     */
    public LoadEntryFactory(UiModule uiModule, InstanceProvider listener) {
        this.uiModule = uiModule;
        this.listener = listener;
        executor = () -> SharedExecutors.main;
        selector = 1;
    }

    @Override
    public final Object get() {
        ListenerEntry entry = new ListenerEntry<>(listener.get(), executor.get());
        // Only selector 0 returns the entry on its own; any other value, such as 1, wraps it in
        // Collections.singleton.
        return selector == 0 ? entry : Collections.singleton(entry);
    }
}
