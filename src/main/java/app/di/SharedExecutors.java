/*
 * Exposes two static TaskExecutor constants, background and main, that callers can share.
 */
package app.di;

public final class SharedExecutors {
    public static final TaskExecutor background = BackgroundExecutors.shared;
    public static final TaskExecutor main = Defaults.PRIMARY;
}
