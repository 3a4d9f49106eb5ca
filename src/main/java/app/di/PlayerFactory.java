/*
 * Holds a config store, elapsed timer, session state and retry rules, all typed Object and kept in
 * public final fields, with no behaviour of its own.
 */
package app.di;

public final class PlayerFactory {
    public final Object configStore;
    public final Object elapsedTimer;
    public final Object sessionState;
    public final Object retryRules;

    public PlayerFactory(Object configStore, Object elapsedTimer, Object sessionState, Object retryRules) {
        this.configStore = configStore;
        this.elapsedTimer = elapsedTimer;
        this.sessionState = sessionState;
        this.retryRules = retryRules;
    }
}
