/*
 * Provider that builds a new AlarmHandler on every get() call, taking one value from each of its
 * four providers in constructor order. Values pass through uncast, so a wrong type is not caught
 * here.
 */
package app.di;

public final class AlarmHandlerFactory implements InstanceProvider {
    public final Provider metrics;
    public final Provider alarmListeners;
    public final Provider failureHandler;
    public final Provider scheduledExecutor;

    public AlarmHandlerFactory(Provider metrics, Provider alarmListeners, Provider failureHandler, Provider scheduledExecutor) {
        this.metrics = metrics;
        this.alarmListeners = alarmListeners;
        this.failureHandler = failureHandler;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object get() {
        return new AlarmHandler(metrics.get(), alarmListeners.get(), failureHandler.get(), scheduledExecutor.get());
    }
}
