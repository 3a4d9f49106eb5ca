/*
 * Stateless class that takes on eight interface roles and declares no fields or methods.
 */
package app.di;

public final class ResponseHandler implements AdLoadHook, HeaderInterceptor, Listener, RenderHook, ScriptHandler, SessionInterceptor, WebClientHook, files.FileHandler {
}
