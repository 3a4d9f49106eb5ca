/*
 * Holds eight collaborators for context management: app config, repository, request builder,
 * interceptor chain, navigation, device info, response handler and serializer pool.
 */
package app.di;

public final class ContextManager {
    public final Object appConfig;
    public final Object repository;
    public final Object requestBuilder;
    public final Object interceptorChain;
    public final Object navigation;
    public final Object deviceInfo;
    public final Object responseHandler;
    public final Object serializerPool;

    /**
     * Each argument goes into the field of the same name with no checks, so the argument order
     * here must match ContextManagerFactory's call.
     */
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
