/*
 * Holds the callbacks object supplied at construction.
 */
package app.di;

public final class PermissionChecker {
    public final Object callbacks;

    public PermissionChecker(Object callbacks) {
        this.callbacks = callbacks;
    }
}
