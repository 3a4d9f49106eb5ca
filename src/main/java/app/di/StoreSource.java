/*
 * Pairs an unresolved session store Provider with an encoder config that is already resolved.
 */
package app.di;

public final class StoreSource {
    public final Provider sessionStore;
    public final Object encoderConfig;

    public StoreSource(Provider sessionStore, Object encoderConfig) {
        this.sessionStore = sessionStore;
        this.encoderConfig = encoderConfig;
    }
}
