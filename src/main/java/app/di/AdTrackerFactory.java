/*
 * Provider that wraps a fresh value from sources in a new AdTracker on every get() call.
 */
package app.di;

public final class AdTrackerFactory implements InstanceProvider {
    public final InstanceProvider sources;

    public AdTrackerFactory(InstanceProvider sources, int selector) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return new AdTracker(sources.get());
    }
}
