package app.di;

/**
 * A listener paired with the executor it is called on.
 */
public class ListenerEntry<T> {
    /**
     * Neither field is checked, so a null listener or executor is stored as given.
     */
    public final T listener;
    public final Object executor;

    public ListenerEntry(T listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
