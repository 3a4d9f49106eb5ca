/*
 * Contract for anything that yields signals of type T asynchronously, as a TaskFuture.
 */
package app.di;

public interface SignalSource<T> {
    TaskFuture<T> getSignals();
}
