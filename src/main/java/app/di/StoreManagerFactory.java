/*
 * Each get() resolves context, encoder config and file manager, in that order, and builds a
 * StoreManager that receives the session store Provider itself.
 */
package app.di;

public final class StoreManagerFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider encoderConfig;
    public final InstanceProvider fileManager;
    public final Provider sessionStore;

    public StoreManagerFactory(InstanceProvider context, InstanceProvider encoderConfig, InstanceProvider fileManager, Provider sessionStore) {
        this.context = context;
        this.encoderConfig = encoderConfig;
        this.fileManager = fileManager;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object get() {
        // Passing the Provider rather than its value defers creating the session store until some
        // caller invokes get() on it.
        return new StoreManager(context.get(), encoderConfig.get(), fileManager.get(), sessionStore);
    }
}
