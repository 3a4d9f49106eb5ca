/*
 * Immutable wrapper for one reference of type T, which may be null.
 */
package wrapper;

public final class ObjectHandle<T> {
    public final T object;

    public ObjectHandle(T object) {
        this.object = object;
    }
}
