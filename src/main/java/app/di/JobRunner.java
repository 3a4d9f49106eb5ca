/*
 * Immutable holder for four collaborators; all are typed Object, so the compiler cannot catch
 * arguments passed in the wrong order.
 */
package app.di;

public final class JobRunner {
    public final Object profileStore;
    public final Object executor;
    public final Object context;
    public final Object runtime;

    public JobRunner(Object profileStore, Object executor, Object context, Object runtime) {
        this.profileStore = profileStore;
        this.executor = executor;
        this.context = context;
        this.runtime = runtime;
    }
}
