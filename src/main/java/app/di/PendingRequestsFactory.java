/*
 * Builds a new Pending on each get from the listeners provider's current result.
 */
package app.di;

public final class PendingRequestsFactory implements InstanceProvider {
    public final Provider listeners;

    public PendingRequestsFactory(Provider listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Object get() {
        return new Pending(listeners.get());
    }
}
