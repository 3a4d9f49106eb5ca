/*
 * Holds the session state object given at construction in a public final field.
 */
package app.di;

public final class UriSource {
    public final Object sessionState;

    public UriSource(Object sessionState) {
        this.sessionState = sessionState;
    }
}
