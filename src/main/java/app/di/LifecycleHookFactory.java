/*
 * Returns whatever first provides, unchanged, so each get() yields exactly that provider's result.
 */
package app.di;

public final class LifecycleHookFactory implements InstanceProvider {
    public final Provider first;

    public LifecycleHookFactory(ViewModule module, Provider first) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return first.get();
    }
}
