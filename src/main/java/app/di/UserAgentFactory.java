/*
 * Each get call builds a new ClientConnection from one fresh value of each of its four providers.
 * They are asked in the order signalStore, taskQueue, environment, identity.
 */
package app.di;

public final class UserAgentFactory implements InstanceProvider {
    public final Provider signalStore;
    public final Provider taskQueue;
    public final Provider environment;
    public final Provider identity;

    public UserAgentFactory(Provider signalStore, Provider taskQueue, Provider environment, Provider identity) {
        this.signalStore = signalStore;
        this.taskQueue = taskQueue;
        this.environment = environment;
        this.identity = identity;
    }

    @Override
    public final Object get() {
        return new ClientConnection(signalStore.get(), taskQueue.get(), environment.get(), identity.get());
    }
}
