/*
 * Each get call builds a new WebClientConfig around the current value of webClientHooks.
 */
package app.di;

public final class WebSettingsFactory implements InstanceProvider {
    public final Provider webClientHooks;

    public WebSettingsFactory(Provider webClientHooks, int selector) {
        this.webClientHooks = webClientHooks;
    }

    @Override
    public final Object get() {
        return new WebClientConfig(webClientHooks.get());
    }
}
