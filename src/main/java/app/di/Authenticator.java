package app.di;

public final class Authenticator implements AnalyticsListener, DbHandler, DeviceHandler, NetworkListener, SaveHandler {
    public final Object context, failureHandler, executor, scheduledExecutor, clock, settings, account, telemetry, view;
    public final Object versionInfo, eventTracker, networkState;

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
