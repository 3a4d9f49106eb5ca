/*
 * Returns the module's requestInfo field as it reads at each get() call, not a value captured at
 * construction.
 */
package app.di;

public final class ModuleRequestInfoProvider implements InstanceProvider {
    public final AdModule module;

    public ModuleRequestInfoProvider(AdModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.requestInfo;
    }
}
