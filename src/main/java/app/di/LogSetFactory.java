/*
 * Creates a new Scheduler around the handlers provider's current value every time get() is called.
 */
package app.di;

public final class LogSetFactory implements InstanceProvider {
    public final Provider handlers;
    public final int selector;

    public LogSetFactory(Provider handlers, int selector) {
        this.handlers = handlers;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Scheduler(handlers.get());
    }
}
