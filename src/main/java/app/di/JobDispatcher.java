/*
 * Immutable holder for a single job store reference supplied at construction.
 */
package app.di;

public final class JobDispatcher {
    public final Object jobStore;

    public JobDispatcher(Object jobStore) {
        this.jobStore = jobStore;
    }
}
