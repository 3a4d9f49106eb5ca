/*
 * Holds one untyped interceptors value, assigned once at construction.
 */
package app.di;

public final class HeaderBuilder {
    public final Object interceptors;

    public HeaderBuilder(Object interceptors) {
        this.interceptors = interceptors;
    }
}
