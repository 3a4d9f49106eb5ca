/*
 * The selector chooses the product: zero wraps the handlers value in a HistoryHandler, and any
 * other value wraps it in an IoHandler.
 */
package app.di;

public final class HistoryHandlerFactory implements InstanceProvider {
    public final Provider handlers;
    public final int selector;

    public HistoryHandlerFactory(Provider handlers, int selector) {
        this.handlers = handlers;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new HistoryHandler(handlers.get());
            default:
                return new IoHandler(handlers.get());
        }
    }
}
