/*
 * Wraps its managers provider's current value in a new Filter on every get() call.
 */
package app.di;

public final class FilterFactory implements InstanceProvider {
    public final Provider managers;
    public final int selector;

    public FilterFactory(Provider managers, int selector) {
        this.managers = managers;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Filter(managers.get());
    }
}
