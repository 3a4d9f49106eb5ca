/*
 * Wraps one untyped tokens value, set once in the constructor.
 */
package app.di;

public final class TokenCollector {
    public final Object tokens;

    public TokenCollector(Object tokens) {
        this.tokens = tokens;
    }
}
