/*
 * A Future with no added members, typed by the result it yields.
 */
package app.di;

import java.util.concurrent.Future;

public interface PendingResult<T> extends Future<T> {
}
