/*
 * Creates a new Loader on every get() call. It passes one value from each of five providers in
 * constructor order (config, requester, executor, fetcher, clock), evaluated left to right.
 */
package app.di;

public final class LoaderFactory implements InstanceProvider {
    public final Provider config;
    public final Provider requester;
    public final Provider executor;
    public final Provider fetcher;
    public final Provider clock;

    public LoaderFactory(Provider config, Provider requester, Provider executor, Provider fetcher, Provider clock) {
        this.config = config;
        this.requester = requester;
        this.executor = executor;
        this.fetcher = fetcher;
        this.clock = clock;
    }

    @Override
    public final Object get() {
        return new Loader(config.get(), requester.get(), executor.get(), fetcher.get(), clock.get());
    }
}
