package app.di;

public final class ContextManagerFactory implements InstanceProvider {
    public final Provider appConfig, repository, requestBuilder, interceptorChain, navigation, deviceInfo;
    public final Provider responseHandler, serializerPool;

    public ContextManagerFactory(Provider appConfig, Provider repository, Provider requestBuilder, Provider interceptorChain, Provider navigation, Provider deviceInfo, Provider responseHandler, Provider serializerPool) {
        this.appConfig = appConfig;
        this.repository = repository;
        this.requestBuilder = requestBuilder;
        this.interceptorChain = interceptorChain;
        this.navigation = navigation;
        this.deviceInfo = deviceInfo;
        this.responseHandler = responseHandler;
        this.serializerPool = serializerPool;
    }

    @Override
    public final Object get() {
        return new ContextManager(appConfig.get(), repository.get(), requestBuilder.get(), interceptorChain.get(), navigation.get(), deviceInfo.get(), responseHandler.get(), serializerPool.get());
    }
}
