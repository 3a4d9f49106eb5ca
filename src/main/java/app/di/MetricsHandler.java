/*
 * Holds one analytics listeners value, typed only as Object, in a public final field.
 */
package app.di;

public final class MetricsHandler {
    public final Object analyticsListeners;

    public MetricsHandler(Object analyticsListeners) {
        this.analyticsListeners = analyticsListeners;
    }
}
