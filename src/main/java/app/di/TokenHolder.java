/*
 * Bundles session state, a token, a metrics store and retry rules as untyped values, set once in
 * the constructor.
 */
package app.di;

public final class TokenHolder {
    public final Object sessionState;
    public final Object token;
    public final Object metricsStore;
    public final Object retryRules;

    public TokenHolder(Object sessionState, Object token, Object metricsStore, Object retryRules) {
        this.sessionState = sessionState;
        this.token = token;
        this.metricsStore = metricsStore;
        this.retryRules = retryRules;
    }
}
