/*
 * Immutable holder pairing a context object with a unit object, both untyped.
 */
package app.di;

public final class AdUnitResolver {
    public final Object context;
    public final Object unit;

    public AdUnitResolver(Object context, Object unit) {
        this.context = context;
        this.unit = unit;
    }
}
