/*
 * Pairs an untyped environment with a task queue, both fixed at construction.
 */
package app.di;

public final class Token {
    public final Object environment;
    public final Object taskQueue;

    public Token(Object environment, Object taskQueue) {
        this.environment = environment;
        this.taskQueue = taskQueue;
    }
}
