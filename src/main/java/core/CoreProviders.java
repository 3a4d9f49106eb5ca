/*
 * Shared factory that constructs a new BandwidthEstimator each time get() is called.
 */
package core;

import app.di.BandwidthEstimator;
import app.di.InstanceProvider;

public final class CoreProviders {
    public static final InstanceProvider<BandwidthEstimator> bandwidthEstimator = BandwidthEstimator::new;
}
