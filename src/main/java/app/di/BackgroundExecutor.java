/*
 * Subtype of TaskExecutor that adds no methods of its own.
 */
package app.di;

public interface BackgroundExecutor extends TaskExecutor {
}
