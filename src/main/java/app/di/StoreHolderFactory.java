/*
 * Each get() builds a StoreHolder from fresh token and encoder config values and passes the
 * session store Provider through without calling it.
 */
package app.di;

public final class StoreHolderFactory implements InstanceProvider {
    public final InstanceProvider token;
    public final Provider sessionStore;
    public final InstanceProvider encoderConfig;

    public StoreHolderFactory(InstanceProvider token, Provider sessionStore, InstanceProvider encoderConfig, int selector) {
        this.token = token;
        this.sessionStore = sessionStore;
        this.encoderConfig = encoderConfig;
    }

    @Override
    public final Object get() {
        // The token is resolved before the encoder config; sessionStore is passed as is.
        return new StoreHolder(token.get(), sessionStore, encoderConfig.get());
    }
}
