package app.di;

/**
 * Declares no fields or methods.
 */
public final class TaskQueue {
}
