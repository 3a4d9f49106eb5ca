/*
 * Resolves the encoder config provider on each get() and wraps the value in a new EncoderWrapper.
 */
package app.di;

public final class EncoderWrapperFactory implements InstanceProvider {
    public final InstanceProvider encoderConfig;

    public EncoderWrapperFactory(InstanceProvider encoderConfig) {
        this.encoderConfig = encoderConfig;
    }

    @Override
    public final Object get() {
        return new EncoderWrapper(encoderConfig.get());
    }
}
