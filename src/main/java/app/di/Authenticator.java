/*
 * Holds the twelve collaborators of an authenticator: context, failure handler, executor,
 * scheduled executor, clock, settings, account, telemetry, view, version info, event tracker and
 * network state. All are untyped and fixed at construction.
 */
package app.di;

/**
 * Because it implements all five interfaces, one instance can be registered as analytics,
 * database, device, network and save handler at the same time.
 */
public final class Authenticator implements AnalyticsListener, DbHandler, DeviceHandler, NetworkListener, SaveHandler {
    public final Object context;
    public final Object failureHandler;
    public final Object executor;
    public final Object scheduledExecutor;
    public final Object clock;
    public final Object settings;
    public final Object account;
    public final Object telemetry;
    public final Object view;
    public final Object versionInfo;
    public final Object eventTracker;
    public final Object networkState;

    public Authenticator(Object context, Object failureHandler, Object executor, Object scheduledExecutor, Object clock, Object settings, Object account, Object telemetry, Object view, Object versionInfo, Object eventTracker, Object networkState) {
        this.context = context;
        this.failureHandler = failureHandler;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
        this.settings = settings;
        this.account = account;
        this.telemetry = telemetry;
        this.view = view;
        this.versionInfo = versionInfo;
        this.eventTracker = eventTracker;
        this.networkState = networkState;
    }
}
