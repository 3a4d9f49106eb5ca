/*
 * Generic interface with a single accessor, get, that returns a value of type T.
 */
package app.di;

public interface Lazy<T> {
    T get();
}
