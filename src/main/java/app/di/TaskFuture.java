/*
 * A PendingResult subtype that adds no methods; TaskFutures.submit returns it.
 */
package app.di;

public interface TaskFuture<T> extends PendingResult<T> {
}
