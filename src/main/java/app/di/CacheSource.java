/*
 * Holds context, session state and device info as untyped values, and serves as both a data source
 * listener and an extractor listener.
 */
package app.di;

public final class CacheSource implements DataSourceListener, ExtractorListener {
    public final Object context;
    public final Object sessionState;
    public final Object deviceInfo;

    public CacheSource(Object context, Object sessionState, Object deviceInfo) {
        this.context = context;
        this.sessionState = sessionState;
        this.deviceInfo = deviceInfo;
    }
}
