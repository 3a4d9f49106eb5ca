/*
 * Holds a resolved token and encoder config alongside a session store Provider that has not yet
 * been resolved.
 */
package app.di;

public final class StoreProvider {
    public final Object token;
    public final Provider sessionStore;
    public final Object encoderConfig;

    public StoreProvider(Object token, Provider sessionStore, Object encoderConfig) {
        this.token = token;
        this.sessionStore = sessionStore;
        this.encoderConfig = encoderConfig;
    }
}
