/*
 * Builds a new PermissionLauncher on each get, resolving the context provider before the logger
 * provider; the ViewModule argument is not stored.
 */
package app.di;

public final class PermissionLauncherFactory implements InstanceProvider {
    public final Provider context;
    public final Provider logger;

    public PermissionLauncherFactory(ViewModule module, Provider context, Provider logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public final Object get() {
        return new PermissionLauncher(context.get(), logger.get());
    }
}
