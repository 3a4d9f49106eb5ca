/*
 * Empty final class that implements seven interfaces, so one instance can fill each of those
 * roles.
 */
package app.di;

public final class WorkerDispatcher implements AnalyticsListener, DbHandler, DeviceHandler, FileWatcher, MediaHandler, SaveHandler, app.logging.LogWriter {
}
