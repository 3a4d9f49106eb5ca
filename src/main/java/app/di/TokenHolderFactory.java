/*
 * Each get() resolves the session state, token, metrics store and retry rules providers, in that
 * order, into a new TokenHolder.
 */
package app.di;

public final class TokenHolderFactory implements InstanceProvider {
    public final InstanceProvider sessionState;
    public final InstanceProvider token;
    public final InstanceProvider metricsStore;
    public final InstanceProvider retryRules;

    public TokenHolderFactory(InstanceProvider sessionState, InstanceProvider token, InstanceProvider metricsStore, InstanceProvider retryRules) {
        this.sessionState = sessionState;
        this.token = token;
        this.metricsStore = metricsStore;
        this.retryRules = retryRules;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call yields a distinct TokenHolder, and whether its contents are
        // shared depends on what the providers return.
        return new TokenHolder(sessionState.get(), token.get(), metricsStore.get(), retryRules.get());
    }
}
