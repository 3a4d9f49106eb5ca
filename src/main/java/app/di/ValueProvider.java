/*
 * A Provider subtype that adds no methods and only narrows the type.
 */
package app.di;

public interface ValueProvider<T> extends Provider<T> {
}
