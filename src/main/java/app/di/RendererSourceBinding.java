/*
 * Each get() returns a new ListenerEntry holding a fresh RendererListener of the renderer and
 * audioOutput values, paired with the executor object stored at construction.
 */
package app.di;

public final class RendererSourceBinding implements InstanceProvider {
    public final InstanceProvider renderer;
    public final Object executor;
    public final InstanceProvider audioOutput;

    public RendererSourceBinding(InstanceProvider renderer, Object executor, InstanceProvider audioOutput, int selector) {
        this.renderer = renderer;
        this.executor = executor;
        this.audioOutput = audioOutput;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(new RendererListener(renderer.get(), audioOutput.get()), executor);
    }
}
