/*
 * Wraps one ListenerEntry, pairing the monitor provider's fresh value with SharedExecutors.main,
 * in a new immutable singleton set each time get() is called.
 */
package app.di;

import java.util.Collections;

public final class MonitorMetadataListenersFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider monitor;
    public final int selector;

    public MonitorMetadataListenersFactory(UiModule uiModule, InstanceProvider monitor, int selector) {
        this.uiModule = uiModule;
        this.monitor = monitor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new ListenerEntry<>(monitor.get(), SharedExecutors.main));
    }
}
