/*
 * Holds the header interceptors object given at construction, unchanged.
 */
package app.di;

public final class UrlBuilder {
    public final Object headerInterceptors;

    public UrlBuilder(Object headerInterceptors) {
        this.headerInterceptors = headerInterceptors;
    }
}
