/*
 * NetworkInterceptor that stores the repository, renderer and web-client config references given
 * at construction and declares no logic of its own.
 */
package app.di;

public final class RequestMetrics implements NetworkInterceptor {
    public final Object repository;
    public final Object renderer;
    public final Object webClientConfig;

    public RequestMetrics(Object repository, Object renderer, Object webClientConfig) {
        this.repository = repository;
        this.renderer = renderer;
        this.webClientConfig = webClientConfig;
    }
}
