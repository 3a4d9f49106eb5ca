/*
 * Each get() call returns a new Dispatcher, not a Mediator, wrapping the renderers provider's
 * current value.
 */
package app.di;

public final class MediatorFactory implements InstanceProvider {
    public final Provider renderers;

    public MediatorFactory(Provider renderers) {
        this.renderers = renderers;
    }

    @Override
    public final Object get() {
        return new Dispatcher(renderers.get());
    }
}
