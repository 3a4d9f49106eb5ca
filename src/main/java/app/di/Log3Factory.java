/*
 * Builds a new Entry from the store provider's current value and the shared
 * defaults.Fallbacks.fallback value on each get() call.
 */
package app.di;

public final class Log3Factory implements InstanceProvider {
    public final SessionScope sessionScope;
    public final Provider store;

    public Log3Factory(SessionScope sessionScope, Provider store) {
        this.sessionScope = sessionScope;
        this.store = store;
    }

    @Override
    public final Object get() {
        return new Entry<>(store.get(), defaults.Fallbacks.fallback);
    }
}
