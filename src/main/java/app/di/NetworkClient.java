package app.di;

public final class NetworkClient implements NetworkInterceptor, RequestInterceptor {
    public final Object context, repository, preferences;

    public NetworkClient(Object context, Object repository, Object preferences) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
    }
}
