/*
 * Immutable holder of request info, client info, config and defaults as untyped Objects, filled by
 * AdUnitFactory's five-argument constructor.
 */
package app.di;

public final class AdUnit {
    public final Object requestInfo;
    public final Object clientInfo;
    public final Object config;
    public final Object defaults;

    public AdUnit(Object requestInfo, Object clientInfo, Object config, Object defaults) {
        this.requestInfo = requestInfo;
        this.clientInfo = clientInfo;
        this.config = config;
        this.defaults = defaults;
    }
}
