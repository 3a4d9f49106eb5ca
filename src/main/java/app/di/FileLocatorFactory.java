/*
 * Returns a new, empty FileLocator on each get(), while keeping the module reference passed in.
 */
package app.di;

public final class FileLocatorFactory implements InstanceProvider {
    public final ViewModule module;

    public FileLocatorFactory(ViewModule module, int selector) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new FileLocator();
    }
}
