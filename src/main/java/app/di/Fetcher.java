/*
 * Holds session data, a config and a delay value as untyped fields, each assigned once.
 */
package app.di;

public final class Fetcher {
    public final Object sessionData;
    public final Object config;
    public final Object delay;

    public Fetcher(Object sessionData, Object config, Object delay) {
        this.sessionData = sessionData;
        this.config = config;
        this.delay = delay;
    }
}
