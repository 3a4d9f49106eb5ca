/*
 * Each get() casts the listeners provider's value to a raw Set and wraps it in a new
 * TokenListenerDispatcher.
 */
package app.di;

import java.util.Set;

public final class TokenListenerDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;

    public TokenListenerDispatcherFactory(InstanceProvider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new TokenListenerDispatcher((Set) listeners.get());
    }
}
