/*
 * Despite its name, this factory builds a Tracker: each get call reads twelve providers and passes
 * their values, in declaration order, to a new Tracker.
 */
package app.di;

public final class BannerFactory implements InstanceProvider {
    public final Provider context;
    public final Provider fallback;
    public final Provider executor;
    public final Provider scheduler;
    public final Provider device;
    public final Provider environment;
    public final Provider bannerSettings;
    public final Provider connection;
    public final Provider view;
    public final Provider locale;
    public final Provider trackerConfig;
    public final Provider connectivity;

    /**
     * Parameter order is the contract with Tracker's constructor. Nothing here is typed, so
     * reordering the fields or arguments silently swaps collaborators.
     */
    public BannerFactory(Provider context, Provider fallback, Provider executor, Provider scheduler, Provider device, Provider environment, Provider bannerSettings, Provider connection, Provider view, Provider locale, Provider trackerConfig, Provider connectivity) {
        this.context = context;
        this.fallback = fallback;
        this.executor = executor;
        this.scheduler = scheduler;
        this.device = device;
        this.environment = environment;
        this.bannerSettings = bannerSettings;
        this.connection = connection;
        this.view = view;
        this.locale = locale;
        this.trackerConfig = trackerConfig;
        this.connectivity = connectivity;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call yields a distinct Tracker and reads every provider
        // again, including view and connectivity.
        return new Tracker(context.get(), fallback.get(), executor.get(), scheduler.get(), device.get(), environment.get(), bannerSettings.get(), connection.get(), view.get(), locale.get(), trackerConfig.get(), connectivity.get());
    }
}
