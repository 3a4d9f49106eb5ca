/*
 * Builds a fresh TrackerStore on each get call. It asks each of its seven providers once, in
 * constructor order, and passes the results straight through.
 */
package app.di;

public final class TrackerStoreFactory implements InstanceProvider {
    public final Provider context;
    public final Provider eventLogger;
    public final Provider appConfig;
    public final Provider repository;
    public final Provider hostConfig;
    public final Provider idGenerator;
    public final Provider userAgent;

    public TrackerStoreFactory(Provider context, Provider eventLogger, Provider appConfig, Provider repository, Provider hostConfig, Provider idGenerator, Provider userAgent) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.appConfig = appConfig;
        this.repository = repository;
        this.hostConfig = hostConfig;
        this.idGenerator = idGenerator;
        this.userAgent = userAgent;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so context is fetched first and userAgent last.
        // TrackerStore takes plain Objects by position, so this order alone binds each value to
        // its field.
        return new TrackerStore(context.get(), eventLogger.get(), appConfig.get(), repository.get(), hostConfig.get(), idGenerator.get(), userAgent.get());
    }
}
