/*
 * Holds a signal store, task queue, environment and identity for a client connection, each kept
 * exactly as passed to the constructor.
 */
package app.di;

public final class ClientConnection {
    public final Object signalStore;
    public final Object taskQueue;
    public final Object environment;
    public final Object identity;

    public ClientConnection(Object signalStore, Object taskQueue, Object environment, Object identity) {
        this.signalStore = signalStore;
        this.taskQueue = taskQueue;
        this.environment = environment;
        this.identity = identity;
    }
}
