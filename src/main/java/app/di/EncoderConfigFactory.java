/*
 * Returns a new EncoderConfig on every get(), so no two calls share an instance.
 */
package app.di;

public final class EncoderConfigFactory implements InstanceProvider {
    public final ExtensionModule module;

    public EncoderConfigFactory(ExtensionModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new EncoderConfig();
    }
}
