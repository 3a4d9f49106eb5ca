/*
 * Each get call produces a new Engine from a clock source fixed at construction plus fresh values
 * from four providers, read in the order context, serializer, environment and runtime.
 */
package app.di;

public final class AssetFactory implements InstanceProvider {
    /**
     * Held directly rather than through a provider, so every Engine receives this same clock
     * source.
     */
    public final clocks.ClockSource clockSource;
    public final Provider context;
    public final Provider serializer;
    public final Provider environment;
    public final Provider runtime;

    public AssetFactory(clocks.ClockSource clockSource, Provider context, Provider serializer, Provider environment, Provider runtime) {
        this.clockSource = clockSource;
        this.context = context;
        this.serializer = serializer;
        this.environment = environment;
        this.runtime = runtime;
    }

    @Override
    public final Object get() {
        return new Engine(clockSource, context.get(), serializer.get(), environment.get(), runtime.get());
    }
}
