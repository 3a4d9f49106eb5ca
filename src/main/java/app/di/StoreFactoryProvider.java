/*
 * A provider of providers: each get() returns a new StoreFactory made from the stored module,
 * context and appState, without resolving any of them.
 */
package app.di;

public final class StoreFactoryProvider implements InstanceProvider {
    public final ExtensionModule module;
    public final InstanceProvider context;
    public final InstanceProvider appState;

    public StoreFactoryProvider(ExtensionModule module, InstanceProvider context, InstanceProvider appState) {
        this.module = module;
        this.context = context;
        this.appState = appState;
    }

    @Override
    public final Object get() {
        return new StoreFactory(module, context, appState);
    }
}
