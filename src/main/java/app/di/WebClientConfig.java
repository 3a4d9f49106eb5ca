/*
 * Holds the web client hooks object passed in, stored unchanged.
 */
package app.di;

public final class WebClientConfig {
    public final Object webClientHooks;

    public WebClientConfig(Object webClientHooks) {
        this.webClientHooks = webClientHooks;
    }
}
