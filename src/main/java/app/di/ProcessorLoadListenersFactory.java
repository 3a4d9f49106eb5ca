/*
 * Each get() creates a fresh ProcessorListener from the processor and json providers and returns
 * it, paired with the executor value, as a one-element immutable set.
 */
package app.di;

import java.util.Collections;
import org.json.JSONObject;

public final class ProcessorLoadListenersFactory implements InstanceProvider {
    public final InstanceProvider processor;
    public final InstanceProvider executor;
    public final InstanceProvider json;

    public ProcessorLoadListenersFactory(InstanceProvider processor, InstanceProvider executor, InstanceProvider json) {
        this.processor = processor;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public final Object get() {
        // Collections.singleton refuses changes, so consumers must copy the set before adding
        // entries.
        return Collections.singleton(new ListenerEntry<>(new ProcessorListener((ResponseProcessor) processor.get(), (JSONObject) json.get()), executor.get()));
    }
}
