/*
 * Holds one listeners object, set at construction and never reassigned.
 */
package app.di;

public final class AdRequester {
    public final Object listeners;

    public AdRequester(Object listeners) {
        this.listeners = listeners;
    }
}
