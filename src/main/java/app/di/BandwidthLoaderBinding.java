/*
 * Each get call builds a new ListenerEntry holding the estimator provider's value first and the
 * executor provider's value second; nothing is cached between calls.
 */
package app.di;

public final class BandwidthLoaderBinding implements InstanceProvider {
    public final InstanceProvider bandwidthEstimator;
    public final InstanceProvider executor;

    public BandwidthLoaderBinding(InstanceProvider bandwidthEstimator, InstanceProvider executor, int selector) {
        this.bandwidthEstimator = bandwidthEstimator;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(bandwidthEstimator.get(), executor.get());
    }
}
