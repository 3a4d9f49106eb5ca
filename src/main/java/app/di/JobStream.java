/*
 * Immutable holder for a bundle, integrity handler, job runner and job enqueuer, each stored
 * exactly as passed in.
 */
package app.di;

public final class JobStream {
    public final Object bundle;
    public final Object integrityHandler;
    public final Object jobRunner;
    public final Object jobEnqueuer;

    public JobStream(Object bundle, Object integrityHandler, Object jobRunner, Object jobEnqueuer) {
        this.bundle = bundle;
        this.integrityHandler = integrityHandler;
        this.jobRunner = jobRunner;
        this.jobEnqueuer = jobEnqueuer;
    }
}
