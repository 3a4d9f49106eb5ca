/*
 * Request interceptor that holds one view state value, typed only as Object, in a public final
 * field.
 */
package app.di;

public final class Navigator implements RequestInterceptor {
    public final Object viewState;

    public Navigator(Object viewState) {
        this.viewState = viewState;
    }
}
