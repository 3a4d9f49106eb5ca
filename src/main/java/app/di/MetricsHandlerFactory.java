/*
 * Creates a new MetricsHandler from the analytics listeners provider's current value on each get()
 * call.
 */
package app.di;

public final class MetricsHandlerFactory implements InstanceProvider {
    public final Provider analyticsListeners;

    public MetricsHandlerFactory(Provider analyticsListeners) {
        this.analyticsListeners = analyticsListeners;
    }

    @Override
    public final Object get() {
        return new MetricsHandler(analyticsListeners.get());
    }
}
