/*
 * Builds a new Retry from four providers on every get call. It wraps the Retry in an Entry paired
 * with the shared fallback value, so callers never receive the same Retry twice.
 */
package app.di;

public final class RetryFactory implements InstanceProvider {
    public final SessionScope sessionScope;
    public final Provider context;
    public final Provider serializer;
    public final Provider environment;
    public final Provider displayInfo;

    public RetryFactory(SessionScope sessionScope, Provider context, Provider serializer, Provider environment, Provider displayInfo) {
        this.sessionScope = sessionScope;
        this.context = context;
        this.serializer = serializer;
        this.environment = environment;
        this.displayInfo = displayInfo;
    }

    @Override
    public final Object get() {
        // The providers are called left to right, so their get calls run in the order context,
        // serializer, environment, displayInfo.
        return new Entry<>(new Retry(context.get(), serializer.get(), environment.get(), displayInfo.get()), defaults.Fallbacks.fallback);
    }
}
