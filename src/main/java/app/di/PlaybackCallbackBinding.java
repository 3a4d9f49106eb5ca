/*
 * Builds a new ListenerEntry on each get from the encoder wrapper provider's result, followed by
 * the executor provider's result. The ViewModule is held, but get does not read it.
 */
package app.di;

public final class PlaybackCallbackBinding implements InstanceProvider {
    public final ViewModule module;
    public final InstanceProvider encoderWrapper;
    public final InstanceProvider executor;

    public PlaybackCallbackBinding(ViewModule module, InstanceProvider encoderWrapper, InstanceProvider executor) {
        this.module = module;
        this.encoderWrapper = encoderWrapper;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(encoderWrapper.get(), executor.get());
    }
}
