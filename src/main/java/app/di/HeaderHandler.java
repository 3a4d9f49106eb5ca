package app.di;

public final class HeaderHandler {
    public final Object flushHandler;

    public HeaderHandler(Object flushHandler) {
        this.flushHandler = flushHandler;
    }
}
