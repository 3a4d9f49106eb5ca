/*
 * Keeps a reference to the raw listener set it is built with.
 */
package app.di;

import java.util.Set;

public final class TokenListenerDispatcher {
    public final Set listeners;

    public TokenListenerDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
