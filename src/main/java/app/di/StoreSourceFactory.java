/*
 * Each get() resolves only the encoder config provider and wraps it with the session store
 * Provider in a new StoreSource.
 */
package app.di;

public final class StoreSourceFactory implements InstanceProvider {
    public final Provider sessionStore;
    public final InstanceProvider encoderConfig;

    public StoreSourceFactory(Provider sessionStore, InstanceProvider encoderConfig) {
        this.sessionStore = sessionStore;
        this.encoderConfig = encoderConfig;
    }

    @Override
    public final Object get() {
        return new StoreSource(sessionStore, encoderConfig.get());
    }
}
