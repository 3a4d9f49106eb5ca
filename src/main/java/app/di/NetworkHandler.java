/*
 * Holds the network listeners object it was built with, unchanged.
 */
package app.di;

public final class NetworkHandler {
    public final Object networkListeners;

    public NetworkHandler(Object networkListeners) {
        this.networkListeners = networkListeners;
    }
}
