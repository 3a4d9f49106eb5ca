/*
 * Immutable holder of metrics, alarm listeners, a failure handler and a scheduled executor as
 * untyped Objects; AlarmHandlerFactory supplies them.
 */
package app.di;

public final class AlarmHandler {
    public final Object metrics;
    public final Object alarmListeners;
    public final Object failureHandler;
    public final Object scheduledExecutor;

    public AlarmHandler(Object metrics, Object alarmListeners, Object failureHandler, Object scheduledExecutor) {
        this.metrics = metrics;
        this.alarmListeners = alarmListeners;
        this.failureHandler = failureHandler;
        this.scheduledExecutor = scheduledExecutor;
    }
}
