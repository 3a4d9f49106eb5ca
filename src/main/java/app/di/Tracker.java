/*
 * Holds twelve collaborators as public final fields, one per constructor argument in the same
 * order. It can be passed wherever one of its five interfaces is expected: Asset, Event,
 * Impression, Placement or Renderer.
 */
package app.di;

public final class Tracker implements Asset, Event, Impression, Placement, Renderer {
    public final Object context;
    public final Object fallback;
    public final Object executor;
    public final Object scheduler;
    public final Object device;
    public final Object environment;
    public final Object bannerSettings;
    public final Object connection;
    public final Object view;
    public final Object locale;
    public final Object trackerConfig;
    public final Object connectivity;

    /**
     * Each argument is stored as given, with no null checks or copies, so each field refers to the
     * very object the caller passed.
     */
    public Tracker(Object context, Object fallback, Object executor, Object scheduler, Object device, Object environment, Object bannerSettings, Object connection, Object view, Object locale, Object trackerConfig, Object connectivity) {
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
}
