/*
 * Holds one untyped handlers object, fixed at construction.
 */
package app.di;

public final class Scheduler {
    public final Object handlers;

    public Scheduler(Object handlers) {
        this.handlers = handlers;
    }
}
