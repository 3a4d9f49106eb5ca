/*
 * Each get() resolves the token and encoder config providers and passes the session store Provider
 * unresolved to a new StoreCache.
 */
package app.di;

public final class StoreCacheFactory implements InstanceProvider {
    public final InstanceProvider token;
    public final Provider sessionStore;
    public final InstanceProvider encoderConfig;

    public StoreCacheFactory(InstanceProvider token, Provider sessionStore, InstanceProvider encoderConfig, int selector) {
        this.token = token;
        this.sessionStore = sessionStore;
        this.encoderConfig = encoderConfig;
    }

    @Override
    public final Object get() {
        // sessionStore.get() is not called here, so building a StoreCache does not create the
        // session store.
        return new StoreCache(token.get(), sessionStore, encoderConfig.get());
    }
}
