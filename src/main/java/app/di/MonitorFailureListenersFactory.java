/*
 * Returns a new one-element immutable set on each get() call. The set holds a ListenerEntry that
 * binds the monitor provider's value to SharedExecutors.main.
 */
package app.di;

import java.util.Collections;

public final class MonitorFailureListenersFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider monitor;
    public final int selector;

    public MonitorFailureListenersFactory(UiModule uiModule, InstanceProvider monitor, int selector) {
        this.uiModule = uiModule;
        this.monitor = monitor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new ListenerEntry<>(monitor.get(), SharedExecutors.main));
    }
}
