/*
 * Returns the module's requestFactory field as it reads at each get() call, not a value captured
 * at construction.
 */
package app.di;

public final class ModuleRequestFactoryProvider implements InstanceProvider {
    public final AdModule module;

    public ModuleRequestFactoryProvider(AdModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.requestFactory;
    }
}
