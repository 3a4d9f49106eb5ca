/*
 * Returns the view module's screenWindow field, read at call time, instead of creating a window.
 */
package app.di;

public final class ScreenWindowFactory implements InstanceProvider {
    public final ViewModule module;

    public ScreenWindowFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.screenWindow;
    }
}
