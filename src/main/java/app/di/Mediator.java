/*
 * Keeps one listeners value, typed only as Object, in a public final field.
 */
package app.di;

public final class Mediator {
    public final Object listeners;

    public Mediator(Object listeners) {
        this.listeners = listeners;
    }
}
