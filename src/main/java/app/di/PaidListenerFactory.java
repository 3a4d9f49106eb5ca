/*
 * Builds a new PaidListener on each get from the provider's result, cast to ClickDispatcher; any
 * other type makes get throw ClassCastException.
 */
package app.di;

public final class PaidListenerFactory implements InstanceProvider {
    public final InstanceProvider clickDispatcher;
    public final int selector;

    public PaidListenerFactory(InstanceProvider clickDispatcher, int selector) {
        this.clickDispatcher = clickDispatcher;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new PaidListener((ClickDispatcher) clickDispatcher.get());
    }
}
