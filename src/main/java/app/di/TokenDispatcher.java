/*
 * Holds a header dispatcher, a raw listener set and two executors, one of them scheduled, all
 * fixed at construction.
 */
package app.di;

import java.util.Set;

public final class TokenDispatcher {
    public final Object headerDispatcher;
    public final Set listeners;
    public final Object executor;
    public final Object scheduledExecutor;

    public TokenDispatcher(Object headerDispatcher, Set listeners, Object executor, Object scheduledExecutor) {
        this.headerDispatcher = headerDispatcher;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
