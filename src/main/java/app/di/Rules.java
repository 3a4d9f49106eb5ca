/*
 * An immutable Impression that holds listeners and environment objects exactly as they were passed
 * in.
 */
package app.di;

public final class Rules implements Impression {
    public final Object listeners;
    public final Object environment;

    public Rules(Object listeners, Object environment) {
        this.listeners = listeners;
        this.environment = environment;
    }
}
