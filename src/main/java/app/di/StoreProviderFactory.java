/*
 * Builds a new StoreProvider on each get(), resolving the token and encoder config and forwarding
 * the session store Provider unresolved.
 */
package app.di;

public final class StoreProviderFactory implements InstanceProvider {
    public final InstanceProvider token;
    public final Provider sessionStore;
    public final InstanceProvider encoderConfig;

    public StoreProviderFactory(InstanceProvider token, Provider sessionStore, InstanceProvider encoderConfig) {
        this.token = token;
        this.sessionStore = sessionStore;
        this.encoderConfig = encoderConfig;
    }

    @Override
    public final Object get() {
        // The token provider is called before the encoder config provider, following Java's
        // left-to-right argument evaluation.
        return new StoreProvider(token.get(), sessionStore, encoderConfig.get());
    }
}
