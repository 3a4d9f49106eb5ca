/*
 * Wraps its save-handlers provider's current value in a new FlushHandler on every get() call.
 */
package app.di;

public final class FlushHandlerFactory implements InstanceProvider {
    public final Provider saveHandlers;
    public final int selector;

    public FlushHandlerFactory(Provider saveHandlers, int selector) {
        this.saveHandlers = saveHandlers;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new FlushHandler(saveHandlers.get());
    }
}
