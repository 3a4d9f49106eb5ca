package app.di;

public final class ContextManager {
    public final Object appConfig, repository, requestBuilder, interceptorChain, navigation, deviceInfo;
    public final Object responseHandler, serializerPool;

    public ContextManager(Object appConfig, Object repository, Object requestBuilder, Object interceptorChain, Object navigation, Object deviceInfo, Object responseHandler, Object serializerPool) {
        this.appConfig = appConfig;
        this.repository = repository;
        this.requestBuilder = requestBuilder;
        this.interceptorChain = interceptorChain;
        this.navigation = navigation;
        this.deviceInfo = deviceInfo;
        this.responseHandler = responseHandler;
        this.serializerPool = serializerPool;
    }
}
