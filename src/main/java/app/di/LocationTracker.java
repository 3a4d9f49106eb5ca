/*
 * Holds one location hooks value, typed only as Object, in a public final field.
 */
package app.di;

public final class LocationTracker {
    public final Object locationHooks;

    public LocationTracker(Object locationHooks) {
        this.locationHooks = locationHooks;
    }
}
