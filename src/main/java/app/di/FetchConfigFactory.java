/*
 * Wraps its source provider's current value in a new FetchConfig on every get() call.
 */
package app.di;

public final class FetchConfigFactory implements InstanceProvider {
    public final Provider source;
    public final int selector;

    public FetchConfigFactory(Provider source, int selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new FetchConfig(source.get());
    }
}
