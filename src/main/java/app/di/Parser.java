/*
 * Holds the listeners object it was constructed with, unchanged.
 */
package app.di;

public final class Parser {
    public final Object listeners;

    public Parser(Object listeners) {
        this.listeners = listeners;
    }
}
