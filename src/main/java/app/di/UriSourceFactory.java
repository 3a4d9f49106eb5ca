/*
 * Each get call wraps a fresh value from the sessionState provider in a new UriSource.
 */
package app.di;

public final class UriSourceFactory implements InstanceProvider {
    public final InstanceProvider sessionState;

    public UriSourceFactory(InstanceProvider sessionState, int selector) {
        this.sessionState = sessionState;
    }

    @Override
    public final Object get() {
        return new UriSource(sessionState.get());
    }
}
