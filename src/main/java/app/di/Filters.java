/*
 * Holds one untyped entries value, assigned once at construction.
 */
package app.di;

public final class Filters {
    public final Object entries;

    public Filters(Object entries) {
        this.entries = entries;
    }
}
