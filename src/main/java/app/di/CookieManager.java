/*
 * File handler that only holds the URL builder given to it.
 */
package app.di;

public final class CookieManager implements files.FileHandler {
    public final Object urlBuilder;

    public CookieManager(Object urlBuilder) {
        this.urlBuilder = urlBuilder;
    }
}
