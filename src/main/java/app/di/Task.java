/*
 * Wraps one untyped pending value set at construction.
 */
package app.di;

public final class Task {
    public final Object pending;

    public Task(Object pending) {
        this.pending = pending;
    }
}
