/*
 * Immutable pair of context and session-data references, built by RequesterFactory when its
 * selector is 0.
 */
package app.di;

public final class Requester {
    public final Object context;
    public final Object sessionData;

    public Requester(Object context, Object sessionData) {
        this.context = context;
        this.sessionData = sessionData;
    }
}
