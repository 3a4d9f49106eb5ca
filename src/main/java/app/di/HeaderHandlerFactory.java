/*
 * Wraps its flush-handler provider's current value in a new HeaderHandler on every get() call.
 */
package app.di;

public final class HeaderHandlerFactory implements InstanceProvider {
    public final Provider flushHandler;
    public final int selector;

    public HeaderHandlerFactory(Provider flushHandler, int selector) {
        this.flushHandler = flushHandler;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new HeaderHandler(flushHandler.get());
    }
}
