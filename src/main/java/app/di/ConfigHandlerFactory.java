/*
 * Provider that builds a new ConfigHandler on each get from the flag listeners provider's value.
 */
package app.di;

public final class ConfigHandlerFactory implements InstanceProvider {
    public final Provider flagListeners;

    public ConfigHandlerFactory(Provider flagListeners) {
        this.flagListeners = flagListeners;
    }

    @Override
    public final Object get() {
        return new ConfigHandler(flagListeners.get());
    }
}
