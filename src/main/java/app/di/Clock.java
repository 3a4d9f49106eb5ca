/*
 * Holds a context and a profile store; the no-argument constructor leaves both null.
 */
package app.di;

public final class Clock {
    public final Object context;
    public final Object profileStore;

    public Clock() {
        this(null, null);
    }

    public Clock(Object context, Object profileStore) {
        this.context = context;
        this.profileStore = profileStore;
    }
}
