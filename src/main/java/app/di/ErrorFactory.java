/*
 * Wraps the listeners provider's current value in a new Parser on every get().
 */
package app.di;

public final class ErrorFactory implements InstanceProvider {
    public final Provider listeners;

    public ErrorFactory(Provider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new Parser(listeners.get());
    }
}
