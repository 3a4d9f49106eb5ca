/*
 * Builds a new Store on each get() from four provider values plus one fixed dispatch policy.
 */
package app.di;

public final class HttpClientFactory implements InstanceProvider {
    public final Provider context;
    public final Provider callback;
    public final Provider environment;
    public final Provider serializer;
    public final DispatchPolicy dispatchPolicy;

    public HttpClientFactory(Provider context, Provider callback, Provider environment, Provider serializer, DispatchPolicy dispatchPolicy) {
        this.context = context;
        this.callback = callback;
        this.environment = environment;
        this.serializer = serializer;
        this.dispatchPolicy = dispatchPolicy;
    }

    @Override
    public final Object get() {
        // The dispatch policy is passed as held rather than fetched, so every Store built here
        // shares that one policy object.
        return new Store(context.get(), callback.get(), environment.get(), serializer.get(), dispatchPolicy);
    }
}
