/*
 * Hands out the ViewModule's viewFactory, a final field, so every call returns the same instance.
 */
package app.di;

public final class ViewFactoryFactory implements InstanceProvider {
    public final ViewModule module;

    public ViewFactoryFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.viewFactory;
    }
}
