/*
 * Holds the context, JSON mapper, repository and logger values it is given and exposes them
 * through the NetworkInterceptor type without adding behavior.
 */
package app.di;

public final class DeviceInfoProxy implements NetworkInterceptor {
    public final Object context;
    public final Object jsonMapper;
    public final Object repository;
    public final Object logger;

    public DeviceInfoProxy(Object context, Object jsonMapper, Object repository, Object logger) {
        this.context = context;
        this.jsonMapper = jsonMapper;
        this.repository = repository;
        this.logger = logger;
    }
}
