/*
 * Holds the tasks object given at construction, unchanged.
 */
package app.di;

public final class Pipeline {
    public final Object tasks;

    public Pipeline(Object tasks) {
        this.tasks = tasks;
    }
}
