/*
 * On each get(), builds a new ProcessorListener from the current processor and json values and
 * returns it, paired with the executor value, in a one-element immutable set.
 */
package app.di;

import java.util.Collections;
import org.json.JSONObject;

public final class ProcessorAdListenersFactory implements InstanceProvider {
    public final InstanceProvider processor;
    public final InstanceProvider executor;
    public final InstanceProvider json;
    public final int selector;

    public ProcessorAdListenersFactory(InstanceProvider processor, InstanceProvider executor, InstanceProvider json, int selector) {
        this.processor = processor;
        this.executor = executor;
        this.json = json;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Processor and json are cast, so a binding of another type throws ClassCastException
        // here, while executor passes uncast.
        return Collections.singleton(new ListenerEntry<>(new ProcessorListener((ResponseProcessor) processor.get(), (JSONObject) json.get()), executor.get()));
    }
}
