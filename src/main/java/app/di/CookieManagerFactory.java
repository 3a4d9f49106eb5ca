/*
 * Provider that builds a new CookieManager on each get from the URL builder provider's value.
 */
package app.di;

public final class CookieManagerFactory implements InstanceProvider {
    public final Provider urlBuilder;

    public CookieManagerFactory(Provider urlBuilder, int selector) {
        this.urlBuilder = urlBuilder;
    }

    @Override
    public final Object get() {
        return new CookieManager(urlBuilder.get());
    }
}
