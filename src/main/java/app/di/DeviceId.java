/*
 * Stores context, environment and runtime values and presents them under both the Asset and
 * Listener interfaces, adding no behavior.
 */
package app.di;

public final class DeviceId implements Asset, Listener {
    public final Object context;
    public final Object environment;
    public final Object runtime;

    public DeviceId(Object context, Object environment, Object runtime) {
        this.context = context;
        this.environment = environment;
        this.runtime = runtime;
    }
}
