/*
 * Groups context, encoder config and file manager as resolved values, with the session store kept
 * as a Provider for later resolution.
 */
package app.di;

public final class StoreManager {
    public final Object context;
    public final Object encoderConfig;
    public final Object fileManager;
    public final Provider sessionStore;

    public StoreManager(Object context, Object encoderConfig, Object fileManager, Provider sessionStore) {
        this.context = context;
        this.encoderConfig = encoderConfig;
        this.fileManager = fileManager;
        this.sessionStore = sessionStore;
    }
}
