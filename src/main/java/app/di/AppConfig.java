/*
 * Immutable holder for eight app-level collaborators: device, environment, pending, header
 * builder, logger, device info, storage and filters. All are untyped Objects stored as given, and
 * none is checked for null.
 */
package app.di;

public final class AppConfig {
    public final Object device;
    public final Object environment;
    public final Object pending;
    public final Object headerBuilder;
    public final Object logger;
    public final Object deviceInfo;
    public final Object storage;
    public final Object filters;

    public AppConfig(Object device, Object environment, Object pending, Object headerBuilder, Object logger, Object deviceInfo, Object storage, Object filters) {
        this.device = device;
        this.environment = environment;
        this.pending = pending;
        this.headerBuilder = headerBuilder;
        this.logger = logger;
        this.deviceInfo = deviceInfo;
        this.storage = storage;
        this.filters = filters;
    }
}
