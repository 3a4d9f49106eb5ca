/*
 * Provider that returns a new AdState on every get() call, taking one value from each of its five
 * providers. Values pass through as Object without casts, so a wrong type is not detected here.
 */
package app.di;

public final class AdStateFactory implements InstanceProvider {
    public final InstanceProvider config;
    public final InstanceProvider unitResolver;
    public final InstanceProvider executor;
    public final InstanceProvider loaderFactory;
    public final InstanceProvider timeSource;

    public AdStateFactory(InstanceProvider config, InstanceProvider unitResolver, InstanceProvider executor, InstanceProvider loaderFactory, InstanceProvider timeSource) {
        this.config = config;
        this.unitResolver = unitResolver;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
        this.timeSource = timeSource;
    }

    @Override
    public final Object get() {
        // Providers are called left to right, in constructor order.
        return new AdState(config.get(), unitResolver.get(), executor.get(), loaderFactory.get(), timeSource.get());
    }
}
