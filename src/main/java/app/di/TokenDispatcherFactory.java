/*
 * Each get() resolves four providers and builds a TokenDispatcher, casting the listeners value to
 * a raw Set.
 */
package app.di;

import java.util.Set;

public final class TokenDispatcherFactory implements InstanceProvider {
    public final InstanceProvider headerDispatcher;
    public final InstanceProvider listeners;
    public final InstanceProvider executor;
    public final InstanceProvider scheduledExecutor;

    public TokenDispatcherFactory(InstanceProvider headerDispatcher, InstanceProvider listeners, InstanceProvider executor, InstanceProvider scheduledExecutor) {
        this.headerDispatcher = headerDispatcher;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object get() {
        // Providers are resolved left to right, so a listeners value that is not a Set throws
        // ClassCastException before either executor provider is called.
        return new TokenDispatcher(headerDispatcher.get(), (Set) listeners.get(), executor.get(), scheduledExecutor.get());
    }
}
