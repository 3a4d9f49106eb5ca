/*
 * Wraps the serializers provider's current value in a new SerializerPool on each get call.
 */
package app.di;

public final class SerializerPoolFactory implements InstanceProvider {
    public final Provider serializers;

    public SerializerPoolFactory(Provider serializers) {
        this.serializers = serializers;
    }

    @Override
    public final Object get() {
        return new SerializerPool(serializers.get());
    }
}
