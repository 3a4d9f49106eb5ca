/*
 * Holds one events value, typed only as Object, in a public final field.
 */
package app.di;

public final class Metrics {
    public final Object events;

    public Metrics(Object events) {
        this.events = events;
    }
}
