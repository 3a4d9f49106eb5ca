/*
 * Holds one event logger value, typed only as Object, in a public final field.
 */
package app.di;

public final class Logger {
    public final Object eventLogger;

    public Logger(Object eventLogger) {
        this.eventLogger = eventLogger;
    }
}
