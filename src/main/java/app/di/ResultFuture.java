/*
 * A CompletableFuture that also implements TaskFuture; resolve completes it with the given value.
 */
package app.di;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture<T> extends CompletableFuture<T> implements TaskFuture<T> {
    public final void resolve(T value) {
        complete(value);
    }
}
