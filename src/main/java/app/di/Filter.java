/*
 * Holds one untyped managers value, assigned once at construction.
 */
package app.di;

public final class Filter {
    public final Object managers;

    public Filter(Object managers) {
        this.managers = managers;
    }
}
