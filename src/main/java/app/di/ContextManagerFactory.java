/*
 * Provider that builds a new ContextManager on each get from the current values of eight
 * providers.
 */
package app.di;

public final class ContextManagerFactory implements InstanceProvider {
    public final Provider appConfig;
    public final Provider repository;
    public final Provider requestBuilder;
    public final Provider interceptorChain;
    public final Provider navigation;
    public final Provider deviceInfo;
    public final Provider responseHandler;
    public final Provider serializerPool;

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
        // Values are read in the constructor's parameter order and passed by position. Swapping
        // two Object arguments would still compile but store values in the wrong fields. Nothing
        // is cached, so each call reads every provider again and yields a new manager.
        return new ContextManager(appConfig.get(), repository.get(), requestBuilder.get(), interceptorChain.get(), navigation.get(), deviceInfo.get(), responseHandler.get(), serializerPool.get());
    }
}
