/*
 * Typed ValueProvider subtype that declares no methods of its own.
 */
package app.di;

public interface InstanceProvider<T> extends ValueProvider<T> {
}
