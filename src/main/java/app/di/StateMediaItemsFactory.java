/*
 * Returns the parent EntryFactory's product for the state and executor providers inside an
 * immutable singleton set.
 */
package app.di;

import java.util.Collections;

public final class StateMediaItemsFactory extends EntryFactory {
    public StateMediaItemsFactory(InstanceProvider state, InstanceProvider executor, InstanceProvider config) {
        super(state, executor);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
