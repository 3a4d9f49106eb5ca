/*
 * Provider whose get() reads logWriters and wraps that value in a new WriterHandler on every call.
 */
package app.di;

public final class WriterHandlerFactory implements InstanceProvider {
    public final Provider logWriters;
    public final int selector;

    public WriterHandlerFactory(Provider logWriters, int selector) {
        this.logWriters = logWriters;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new WriterHandler(logWriters.get());
    }
}
