/*
 * The selector picks the product: zero wraps the handlers value in a WebSocketHandler, and any
 * other value wraps it in a FileHandler.
 */
package app.di;

public final class FileHandlerFactory implements InstanceProvider {
    public final Provider handlers;
    public final int selector;

    public FileHandlerFactory(Provider handlers, int selector) {
        this.handlers = handlers;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new WebSocketHandler(handlers.get());
            default:
                return new FileHandler(handlers.get());
        }
    }
}
