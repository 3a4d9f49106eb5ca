/*
 * Stores a listener set and a session state object and exposes them through the
 * InterceptorListener type.
 */
package app.di;

import java.util.Set;

public final class DecoderDispatcher implements InterceptorListener {
    public final Set listeners;
    public final Object sessionState;

    public DecoderDispatcher(Set listeners, Object sessionState) {
        this.listeners = listeners;
        this.sessionState = sessionState;
    }
}
