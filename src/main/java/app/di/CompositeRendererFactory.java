/*
 * Provider that builds a new CompositeRenderer on each get from the render hooks provider's
 * current value.
 */
package app.di;

public final class CompositeRendererFactory implements InstanceProvider {
    public final Provider renderHooks;

    public CompositeRendererFactory(Provider renderHooks) {
        this.renderHooks = renderHooks;
    }

    @Override
    public final Object get() {
        return new CompositeRenderer(renderHooks.get());
    }
}
