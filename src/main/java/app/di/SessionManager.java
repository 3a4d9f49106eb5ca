/*
 * Holds interceptors and a repository and declares both RenderHook and WebClientHook, adding no
 * methods of its own.
 */
package app.di;

public final class SessionManager implements RenderHook, WebClientHook {
    public final Object interceptors;
    public final Object repository;

    public SessionManager(Object interceptors, Object repository) {
        this.interceptors = interceptors;
        this.repository = repository;
    }
}
