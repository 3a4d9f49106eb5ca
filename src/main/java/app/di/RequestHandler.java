/*
 * Holds media-handler and settings references and serves as a DbHandler.
 */
package app.di;

public final class RequestHandler implements DbHandler {
    public final Object mediaHandlers;
    public final Object settings;

    public RequestHandler(Object mediaHandlers, Object settings) {
        this.mediaHandlers = mediaHandlers;
        this.settings = settings;
    }
}
