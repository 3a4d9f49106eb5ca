/*
 * Each get call pairs the binder provider's value with the executor provider's value in a new
 * ListenerEntry, and the binder is asked first.
 */
package app.di;

public final class BinderEntryFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider binder;
    public final InstanceProvider executor;
    public final int selector;

    public BinderEntryFactory(UiModule uiModule, InstanceProvider binder, InstanceProvider executor, int selector) {
        this.uiModule = uiModule;
        this.binder = binder;
        this.executor = executor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(binder.get(), executor.get());
    }
}
