package app.di;

public final class TokenHolderFactory implements InstanceProvider {
    public final InstanceProvider sessionState, token, metricsStore, retryRules;

    public TokenHolderFactory(InstanceProvider sessionState, InstanceProvider token, InstanceProvider metricsStore, InstanceProvider retryRules) {
        this.sessionState = sessionState;
        this.token = token;
        this.metricsStore = metricsStore;
        this.retryRules = retryRules;
    }

    @Override
    public final Object get() {
        return new TokenHolder(sessionState.get(), token.get(), metricsStore.get(), retryRules.get());
    }
}
