/*
 * Holds one logWriters value, fixed once when the constructor runs.
 */
package app.di;

public final class WriterHandler {
    public final Object logWriters;

    public WriterHandler(Object logWriters) {
        this.logWriters = logWriters;
    }
}
