/*
 * ListenerEntry subtype that adds nothing; it forwards listener and executor to the superclass
 * unchanged.
 */
package app.di;

public final class ProviderEntry<T> extends ListenerEntry<T> {
    public ProviderEntry(T listener, Object executor) {
        super(listener, executor);
    }
}
