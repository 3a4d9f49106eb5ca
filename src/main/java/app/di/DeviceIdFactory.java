/*
 * Resolves context, environment and runtime in that order on each get() and wraps them in a new
 * DeviceId, so every call yields a separate instance.
 */
package app.di;

public final class DeviceIdFactory implements InstanceProvider {
    public final Provider context;
    public final Provider environment;
    public final Provider runtime;
    public final int selector;

    public DeviceIdFactory(Provider context, Provider environment, Provider runtime, int selector) {
        this.context = context;
        this.environment = environment;
        this.runtime = runtime;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new DeviceId(context.get(), environment.get(), runtime.get());
    }
}
