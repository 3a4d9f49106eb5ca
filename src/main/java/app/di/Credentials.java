/*
 * Holds a module and a session store, both stored as passed.
 */
package app.di;

public final class Credentials {
    public final Object module;
    public final Object sessionStore;

    public Credentials(Object module, Object sessionStore) {
        this.module = module;
        this.sessionStore = sessionStore;
    }
}
