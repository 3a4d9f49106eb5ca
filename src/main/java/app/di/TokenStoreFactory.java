/*
 * Each get call builds a fresh TokenStore around the value that tokenHooks yields at that moment.
 */
package app.di;

public final class TokenStoreFactory implements InstanceProvider {
    public final Provider tokenHooks;

    public TokenStoreFactory(Provider tokenHooks, int selector) {
        this.tokenHooks = tokenHooks;
    }

    @Override
    public final Object get() {
        return new TokenStore(tokenHooks.get());
    }
}
