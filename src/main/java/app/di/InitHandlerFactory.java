/*
 * Fetches one value from each of six providers and builds a new InitHandler from them on every
 * get().
 */
package app.di;

public final class InitHandlerFactory implements InstanceProvider {
    public final Provider context;
    public final Provider displayInfo;
    public final Provider locale;
    public final Provider clock;
    public final Provider settings;
    public final Provider deviceInfo;

    public InitHandlerFactory(Provider context, Provider displayInfo, Provider locale, Provider clock, Provider settings, Provider deviceInfo) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.locale = locale;
        this.clock = clock;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object get() {
        // Providers are called left to right, context first and deviceInfo last; a throw from any
        // of them stops the rest.
        return new InitHandler(context.get(), displayInfo.get(), locale.get(), clock.get(), settings.get(), deviceInfo.get());
    }
}
