/*
 * Keeps the socket listeners object passed in, in a final field.
 */
package app.di;

public final class WebSocketHandler {
    public final Object socketListeners;

    public WebSocketHandler(Object socketListeners) {
        this.socketListeners = socketListeners;
    }
}
