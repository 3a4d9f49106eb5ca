/*
 * Returns the module's id field as it stands at each get() call.
 */
package app.di;

public final class IdFactory implements InstanceProvider {
    public final AndroidModule module;

    public IdFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.id;
    }
}
