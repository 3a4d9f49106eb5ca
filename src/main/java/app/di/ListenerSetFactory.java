/*
 * Pairs a new listener with a resolved executor, in one of two shapes picked by selector.
 */
package app.di;

import java.util.Collections;
import org.json.JSONObject;

public final class ListenerSetFactory implements InstanceProvider {
    public final InstanceProvider source;
    public final InstanceProvider executor;
    public final InstanceProvider extra;
    public final int selector;

    public ListenerSetFactory(InstanceProvider source, InstanceProvider executor, InstanceProvider extra, int selector) {
        this.source = source;
        this.executor = executor;
        this.extra = extra;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 returns an immutable one-element set holding a ProcessorListener entry; the
        // casts require a ResponseProcessor from source and a JSONObject from extra.
        if (selector == 0) {
            return Collections.singleton(new ListenerEntry<>(new ProcessorListener((ResponseProcessor) source.get(), (JSONObject) extra.get()), executor.get()));
        }
        // Any other selector returns a bare ListenerEntry, not a set, and needs DeviceSignals from
        // source and AppSignals from extra.
        return new ListenerEntry<>(new SignalListener((DeviceSignals) source.get(), (AppSignals) extra.get()), executor.get());
    }
}
