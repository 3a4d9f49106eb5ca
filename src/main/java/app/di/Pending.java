/*
 * Holds the listeners object passed to its constructor.
 */
package app.di;

public final class Pending {
    public final Object listeners;

    public Pending(Object listeners) {
        this.listeners = listeners;
    }
}
