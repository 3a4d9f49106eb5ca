/*
 * Wraps a single untyped source value, assigned once at construction.
 */
package app.di;

public final class FetchConfig {
    public final Object source;

    public FetchConfig(Object source) {
        this.source = source;
    }
}
