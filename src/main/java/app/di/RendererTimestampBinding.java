/*
 * Unlike the sibling bindings, executor here is a provider, so get() fetches its value anew on
 * every call, together with renderer and audioOutput.
 */
package app.di;

public final class RendererTimestampBinding implements InstanceProvider {
    public final InstanceProvider renderer;
    public final InstanceProvider executor;
    public final InstanceProvider audioOutput;

    public RendererTimestampBinding(InstanceProvider renderer, InstanceProvider executor, InstanceProvider audioOutput) {
        this.renderer = renderer;
        this.executor = executor;
        this.audioOutput = audioOutput;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(new RendererListener(renderer.get(), audioOutput.get()), executor.get());
    }
}
