/*
 * Each get call creates a new Authenticator by reading twelve providers in constructor order and
 * passing their values through untyped.
 */
package app.di;

public final class AuthenticatorFactory implements InstanceProvider {
    public final Provider context;
    public final Provider failureHandler;
    public final Provider executor;
    public final Provider scheduledExecutor;
    public final Provider clock;
    public final Provider settings;
    public final Provider account;
    public final Provider telemetry;
    public final Provider view;
    public final Provider versionInfo;
    public final Provider eventTracker;
    public final Provider networkState;

    /**
     * Argument order must match Authenticator's constructor exactly. Every parameter is typed as
     * Provider here and as Object there, so a swapped pair still compiles and only shows up when
     * consumers use the wrong collaborator.
     */
    public AuthenticatorFactory(Provider context, Provider failureHandler, Provider executor, Provider scheduledExecutor, Provider clock, Provider settings, Provider account, Provider telemetry, Provider view, Provider versionInfo, Provider eventTracker, Provider networkState) {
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

    @Override
    public final Object get() {
        // Nothing is cached here. Two get calls ask every provider again and yield two distinct
        // Authenticator objects, although a provider that memoizes its own value will hand back
        // the same value.
        return new Authenticator(context.get(), failureHandler.get(), executor.get(), scheduledExecutor.get(), clock.get(), settings.get(), account.get(), telemetry.get(), view.get(), versionInfo.get(), eventTracker.get(), networkState.get());
    }
}
