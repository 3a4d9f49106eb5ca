/*
 * Builds a new PermissionChecker on each get from the callbacks provider's result.
 */
package app.di;

public final class PermissionCheckerFactory implements InstanceProvider {
    public final Provider callbacks;

    public PermissionCheckerFactory(Provider callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        return new PermissionChecker(callbacks.get());
    }
}
