/*
 * Pairs the provider's fresh value with the fixed Defaults.PRIMARY in a new ProviderEntry on each
 * get() call.
 */
package app.di;

public final class LoggingInterceptorFactory implements InstanceProvider {
    public final Provider first;

    public LoggingInterceptorFactory(observer.ObserverRegistry module, Provider first, int selector) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), Defaults.PRIMARY);
    }
}
