package app.di;

public final class RequestHandler {
    public final Object mediaHandlers, settings;

    public RequestHandler(Object mediaHandlers, Object settings) {
        this.mediaHandlers = mediaHandlers;
        this.settings = settings;
    }
}
