/*
 * Bundles eight typed references, fixed at construction: request factory and info, signals, media
 * session state, response strategy, request data, connectivity and events. Each parameter has a
 * distinct concrete type, so swapped arguments fail to compile; null is still accepted for any of
 * them.
 */
package app.di;

public final class AdLoaderConfig {
    public final AdRequestFactory requestFactory;
    public final AdRequestInfo requestInfo;
    public final Signals signals;
    public final AdMediaSessionState sessionState;
    public final ResponseStrategy responseStrategy;
    public final AdRequestData requestData;
    public final ConnectivityInfo connectivity;
    public final AdEvents events;

    public AdLoaderConfig(AdRequestFactory requestFactory, AdRequestInfo requestInfo, Signals signals, AdMediaSessionState sessionState, ResponseStrategy responseStrategy, AdRequestData requestData, ConnectivityInfo connectivity, AdEvents events) {
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.signals = signals;
        this.sessionState = sessionState;
        this.responseStrategy = responseStrategy;
        this.requestData = requestData;
        this.connectivity = connectivity;
        this.events = events;
    }
}
