/*
 * Each get() returns whatever the source provider returns, with no wrapping.
 */
package app.di;

public final class StorageFactory implements InstanceProvider {
    public final Provider source;

    public StorageFactory(Provider source, int selector) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
