/*
 * Puts the parent EntryFactory's result, built from the state and executor providers, inside an
 * immutable one-element set.
 */
package app.di;

import java.util.Collections;

public final class StateCacheCallbacksFactory extends EntryFactory {
    public StateCacheCallbacksFactory(InstanceProvider state, InstanceProvider executor, InstanceProvider config, int selector) {
        super(state, executor);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
