/*
 * Builds a ParserDispatcher from the listeners provider's result, cast to Set; the selector
 * argument is not stored.
 */
package app.di;

import java.util.Set;

public final class ParserDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public ParserDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new ParserDispatcher((Set) listeners.get());
    }
}
