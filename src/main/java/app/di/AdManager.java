/*
 * Holds one untyped adLoadHooks value, stored as passed.
 */
package app.di;

public final class AdManager {
    public final Object adLoadHooks;

    public AdManager(Object adLoadHooks) {
        this.adLoadHooks = adLoadHooks;
    }
}
