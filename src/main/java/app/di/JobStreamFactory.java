/*
 * Builds a new JobStream per get() call from four providers resolved in argument order.
 */
package app.di;

public final class JobStreamFactory implements InstanceProvider {
    public final Provider bundle;
    public final Provider integrityHandler;
    public final Provider jobRunner;
    public final Provider jobEnqueuer;

    public JobStreamFactory(Provider bundle, Provider integrityHandler, Provider jobRunner, Provider jobEnqueuer) {
        this.bundle = bundle;
        this.integrityHandler = integrityHandler;
        this.jobRunner = jobRunner;
        this.jobEnqueuer = jobEnqueuer;
    }

    @Override
    public final Object get() {
        // Left-to-right evaluation calls bundle, integrityHandler, jobRunner, then jobEnqueuer; if
        // one throws, the remaining providers are not called.
        return new JobStream(bundle.get(), integrityHandler.get(), jobRunner.get(), jobEnqueuer.get());
    }
}
