/*
 * Provider that builds a new Config on each get from the source provider's current value.
 */
package app.di;

public final class ConfigFactory implements InstanceProvider {
    public final Provider source;
    public final int selector;

    public ConfigFactory(Provider source, int selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Config(source.get());
    }
}
