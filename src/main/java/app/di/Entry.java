/*
 * A ListenerEntry subtype that passes its listener and executor straight up to the parent
 * constructor.
 */
package app.di;

public final class Entry<T> extends ListenerEntry<T> {
    public Entry(T listener, Object executor) {
        super(listener, executor);
    }
}
