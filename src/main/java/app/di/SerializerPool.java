/*
 * Holds one untyped serializers object, fixed at construction.
 */
package app.di;

public final class SerializerPool {
    public final Object serializers;

    public SerializerPool(Object serializers) {
        this.serializers = serializers;
    }
}
