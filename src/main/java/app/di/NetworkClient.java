/*
 * Holds the context, repository and preferences objects it was built with, and can be used
 * wherever a NetworkInterceptor or RequestInterceptor is expected.
 */
package app.di;

public final class NetworkClient implements NetworkInterceptor, RequestInterceptor {
    public final Object context;
    public final Object repository;
    public final Object preferences;

    public NetworkClient(Object context, Object repository, Object preferences) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
    }
}
