/*
 * Static helper that builds a new Logger from a LoggingModule's logger field.
 */
package app.di;

public final class Logging {
    public static Logger provideLogger(LoggingModule module) {
        return new Logger(module.logger);
    }
}
