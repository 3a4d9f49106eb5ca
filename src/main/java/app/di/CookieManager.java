package app.di;

public final class CookieManager {
    public final Object urlBuilder;

    public CookieManager(Object urlBuilder) {
        this.urlBuilder = urlBuilder;
    }
}
