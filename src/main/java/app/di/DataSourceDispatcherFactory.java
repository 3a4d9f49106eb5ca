/*
 * Builds a new DataSourceDispatcher on each get(), passing it the set the listeners provider
 * returns at that moment.
 */
package app.di;

import java.util.Set;

public final class DataSourceDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public DataSourceDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new DataSourceDispatcher((Set) listeners.get());
    }
}
