/*
 * Holds one object given at construction in a public final field.
 */
package app.di;

public final class TokenStore {
    public final Object tokenHooks;

    public TokenStore(Object tokenHooks) {
        this.tokenHooks = tokenHooks;
    }
}
