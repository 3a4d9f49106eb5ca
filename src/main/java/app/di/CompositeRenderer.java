/*
 * Holds the render hooks it was built with, unchanged.
 */
package app.di;

public final class CompositeRenderer {
    public final Object renderHooks;

    public CompositeRenderer(Object renderHooks) {
        this.renderHooks = renderHooks;
    }
}
