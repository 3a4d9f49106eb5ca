/*
 * Calls the module's errorFactory() method on every get(), so each call returns whatever that
 * method gives at that moment.
 */
package app.di;

public final class ModuleErrorFactoryProvider implements InstanceProvider {
    public final AdModule module;

    public ModuleErrorFactoryProvider(AdModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.errorFactory();
    }
}
