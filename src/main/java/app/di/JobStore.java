/*
 * Immutable holder for a single orm reference fixed at construction.
 */
package app.di;

public final class JobStore {
    public final Object orm;

    public JobStore(Object orm) {
        this.orm = orm;
    }
}
