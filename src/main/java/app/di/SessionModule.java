/*
 * Holds a single string token, fixed at construction.
 */
package app.di;

public final class SessionModule {
    public final String token;

    public SessionModule(String token) {
        this.token = token;
    }
}
