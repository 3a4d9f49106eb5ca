/*
 * Returns a new, empty FileHolder on each get(), while keeping the module reference passed in.
 */
package app.di;

public final class FileHolderFactory implements InstanceProvider {
    public final ViewModule module;

    public FileHolderFactory(ViewModule module, int selector) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new FileHolder();
    }
}
