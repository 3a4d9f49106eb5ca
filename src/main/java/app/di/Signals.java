/*
 * Wraps one opaque entries object, fixed at construction.
 */
package app.di;

public final class Signals {
    public final Object entries;

    public Signals(Object entries) {
        this.entries = entries;
    }
}
