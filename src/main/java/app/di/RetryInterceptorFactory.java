package app.di;

public final class RetryInterceptorFactory implements InstanceProvider {
    public final Provider proxy;

    public RetryInterceptorFactory(ViewModule module, Provider context, Provider jsonMapper, Provider repository, Provider logger) {
        // Unlike getInterceptorChain, which builds a new DeviceInfoProxy on each call, this
        // provider keeps one.
        this.proxy = new DoubleCheck<>(() -> new DeviceInfoProxy(context.get(), jsonMapper.get(), repository.get(), logger.get()));
    }

    @Override
    public final Object get() {
        // Every call returns a new ProviderEntry, but each wraps the same held proxy with
        // Defaults.SHARED.
        return new ProviderEntry<>(proxy.get(), Defaults.SHARED);
    }
}
