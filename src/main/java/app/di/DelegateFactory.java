/*
 * Inherits get() and the delegate it forwards to from DelegatingProvider, unchanged.
 */
package app.di;

public final class DelegateFactory<T> extends DelegatingProvider<T> {
}
