/*
 * Holds a single sinks reference, stored as given and never reassigned.
 */
package app.di;

public final class Registry {
    public final Object sinks;

    public Registry(Object sinks) {
        this.sinks = sinks;
    }
}
