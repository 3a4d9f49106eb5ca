/*
 * Keeps the token and encoder config as values but the session store as a Provider, so the store
 * can be resolved later rather than at construction.
 */
package app.di;

public final class StoreCache {
    public final Object token;
    public final Provider sessionStore;
    public final Object encoderConfig;

    public StoreCache(Object token, Provider sessionStore, Object encoderConfig) {
        this.token = token;
        this.sessionStore = sessionStore;
        this.encoderConfig = encoderConfig;
    }
}
