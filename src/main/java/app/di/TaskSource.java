/*
 * Contract for producers that return a PendingResult of type T.
 */
package app.di;

public interface TaskSource<T> {
    PendingResult<T> produce();
}
