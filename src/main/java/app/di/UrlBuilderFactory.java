/*
 * Each get call builds a new UrlBuilder around the current value of the headerInterceptors
 * provider.
 */
package app.di;

public final class UrlBuilderFactory implements InstanceProvider {
    public final Provider headerInterceptors;

    public UrlBuilderFactory(Provider headerInterceptors, int selector) {
        this.headerInterceptors = headerInterceptors;
    }

    @Override
    public final Object get() {
        return new UrlBuilder(headerInterceptors.get());
    }
}
