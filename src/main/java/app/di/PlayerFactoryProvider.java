/*
 * Builds a new PlayerFactory on every get by resolving its four providers in order: config store,
 * elapsed timer, session state, then retry rules. All of PlayerFactory's parameters are Object, so
 * this argument order alone decides which value lands in which field.
 */
package app.di;

public final class PlayerFactoryProvider implements InstanceProvider {
    public final InstanceProvider configStore;
    public final InstanceProvider elapsedTimer;
    public final InstanceProvider sessionState;
    public final InstanceProvider retryRules;

    public PlayerFactoryProvider(InstanceProvider configStore, InstanceProvider elapsedTimer, InstanceProvider sessionState, InstanceProvider retryRules) {
        this.configStore = configStore;
        this.elapsedTimer = elapsedTimer;
        this.sessionState = sessionState;
        this.retryRules = retryRules;
    }

    @Override
    public final Object get() {
        return new PlayerFactory(configStore.get(), elapsedTimer.get(), sessionState.get(), retryRules.get());
    }
}
