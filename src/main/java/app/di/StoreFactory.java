/*
 * Builds a Processor on each get() from the context, hooks and environment providers; a second
 * constructor records an ExtensionModule and an app state provider instead.
 */
package app.di;

public final class StoreFactory implements InstanceProvider {
    public final Provider context;
    public final Provider hooks;
    public final Provider environment;
    public final int selector;
    public final ExtensionModule module;
    public final Provider appState;

    /**
     * Leaves module and appState null and fills all three providers that get() reads.
     */
    public StoreFactory(Provider context, Provider hooks, Provider environment, int selector) {
        this.context = context;
        this.hooks = hooks;
        this.environment = environment;
        this.selector = selector;
        module = null;
        appState = null;
    }

    /**
     * Keeps module, context and appState, sets hooks and environment to null, and sets selector to
     * 0.
     */
    public StoreFactory(ExtensionModule module, Provider context, Provider appState) {
        this.module = module;
        this.context = context;
        this.appState = appState;
        hooks = null;
        environment = null;
        selector = 0;
    }

    @Override
    public final Object get() {
        // Providers are resolved in argument order: context, then hooks, then environment.
        return new Processor(context.get(), hooks.get(), environment.get());
    }
}
