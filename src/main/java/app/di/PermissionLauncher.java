/*
 * Holds a context and a logger, both given as Objects at construction.
 */
package app.di;

public final class PermissionLauncher {
    public final Object context;
    public final Object logger;

    public PermissionLauncher(Object context, Object logger) {
        this.context = context;
        this.logger = logger;
    }
}
